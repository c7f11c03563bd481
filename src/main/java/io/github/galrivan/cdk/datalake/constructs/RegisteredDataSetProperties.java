/*
 * Defines an immutable group of seven required settings passed across the jsii bridge: the
 * database name, two role ARNs, a data set, a destination prefix, a pipeline and a stage. Java
 * callers fill a Builder in any order and call build(), which hands every value to the Jsii$Proxy
 * constructor; that constructor rejects a null in any property. A second Jsii$Proxy constructor
 * instead reads all seven properties from a kernel-managed object when one comes back from the
 * JavaScript side. Either way the proxy stores the values in final fields, serializes them into a
 * jsii struct envelope and compares by value.
 */
package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * The fqn given here is the same string that $jsii$toJson writes into the envelope, and the Proxy
 * annotation makes Jsii$Proxy the class that stands for instances of this interface.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.RegisteredDataSetProperties")
@software.amazon.jsii.Jsii.Proxy(RegisteredDataSetProperties.Jsii$Proxy.class)
public interface RegisteredDataSetProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * Required like every property here: a Builder that never sets it fails in build().
     */
    @NotNull String getDatabaseName();

    /**
     * The arn of the dataLakeAdmin role.
     */
    @NotNull String getDataLakeAdminRoleArn();

    /**
     * The arn of the dataLakeDbCreator role.
     */
    @NotNull String getDataLakeDbCreatorRoleArn();

    @NotNull DataSet getDataSet();

    @NotNull String getDestinationPrefix();

    @NotNull Pipeline getPipeline();

    @NotNull Stage getStage();


    /**
     * @return a {@link Builder} of {@link RegisteredDataSetProperties}
     */
    static Builder builder() {
        // Each call returns a fresh Builder with every field null, so separate builds never share
        // state.
        return new Builder();
    }

    /**
     * A builder for {@link RegisteredDataSetProperties}
     */
    final class Builder implements software.amazon.jsii.Builder<RegisteredDataSetProperties> {
        /**
         * These fields stay null until their setter runs; build() copies them as they are, so any
         * field still null makes build() throw.
         */
        private String databaseName;
        private String dataLakeAdminRoleArn;
        private String dataLakeDbCreatorRoleArn;
        private DataSet dataSet;
        private String destinationPrefix;
        private Pipeline pipeline;
        private Stage stage;

        /**
         * Sets the value of {@link RegisteredDataSetProperties#getDatabaseName}
         * @param databaseName The database name.
         * @return {@code this}
         */
        public Builder databaseName(String databaseName) {
            // The setters do no checking: a null is accepted here and rejected only when build()
            // runs, and a second call to the same setter replaces the earlier value.
            this.databaseName = databaseName;
            return this;
        }

        /**
         * Sets the value of {@link RegisteredDataSetProperties#getDataLakeAdminRoleArn}
         * @param dataLakeAdminRoleArn The arn of the dataLakeAdmin role.
         * @return {@code this}
         */
        public Builder dataLakeAdminRoleArn(String dataLakeAdminRoleArn) {
            this.dataLakeAdminRoleArn = dataLakeAdminRoleArn;
            return this;
        }

        /**
         * Sets the value of {@link RegisteredDataSetProperties#getDataLakeDbCreatorRoleArn}
         * @param dataLakeDbCreatorRoleArn The arn of the dataLakeDbCreator role.
         * @return {@code this}
         */
        public Builder dataLakeDbCreatorRoleArn(String dataLakeDbCreatorRoleArn) {
            this.dataLakeDbCreatorRoleArn = dataLakeDbCreatorRoleArn;
            return this;
        }

        /**
         * Sets the value of {@link RegisteredDataSetProperties#getDataSet}
         * @param dataSet The data set.
         * @return {@code this}
         */
        public Builder dataSet(DataSet dataSet) {
            this.dataSet = dataSet;
            return this;
        }

        /**
         * Sets the value of {@link RegisteredDataSetProperties#getDestinationPrefix}
         * @param destinationPrefix The name of the destination prefix.
         * @return {@code this}
         */
        public Builder destinationPrefix(String destinationPrefix) {
            this.destinationPrefix = destinationPrefix;
            return this;
        }

        /**
         * Sets the value of {@link RegisteredDataSetProperties#getPipeline}
         * @param pipeline The pipeline.
         * @return {@code this}
         */
        public Builder pipeline(Pipeline pipeline) {
            this.pipeline = pipeline;
            return this;
        }

        /**
         * Sets the value of {@link RegisteredDataSetProperties#getStage}
         * @param stage The stage.
         * @return {@code this}
         */
        public Builder stage(Stage stage) {
            this.stage = stage;
            return this;
        }

        /**
         * @return a newly built instance of {@link RegisteredDataSetProperties}
         */
        @Override
        public RegisteredDataSetProperties build() {
            // Arguments are passed by position, so this order must match the seven-parameter Proxy
            // constructor; the first three are all Strings, and a reordering among them would
            // still compile.
            return new Jsii$Proxy(
                this.databaseName,
                this.dataLakeAdminRoleArn,
                this.dataLakeDbCreatorRoleArn,
                this.dataSet,
                this.destinationPrefix,
                this.pipeline,
                this.stage
            );
        }
    }

    /**
     * An implementation for {@link RegisteredDataSetProperties}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements RegisteredDataSetProperties {
        /**
         * All fields are final and set once in a constructor, so the getters below just return
         * them.
         */
        private final String databaseName;
        private final String dataLakeAdminRoleArn;
        private final String dataLakeDbCreatorRoleArn;
        private final DataSet dataSet;
        private final String destinationPrefix;
        private final Pipeline pipeline;
        private final Stage stage;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched from the kernel by its JSON name once, here at
            // construction, with the Java type to convert it into; later getter calls reuse the
            // stored value.
            this.databaseName = software.amazon.jsii.Kernel.get(this, "databaseName", software.amazon.jsii.NativeType.forClass(String.class));
            this.dataLakeAdminRoleArn = software.amazon.jsii.Kernel.get(this, "dataLakeAdminRoleArn", software.amazon.jsii.NativeType.forClass(String.class));
            this.dataLakeDbCreatorRoleArn = software.amazon.jsii.Kernel.get(this, "dataLakeDbCreatorRoleArn", software.amazon.jsii.NativeType.forClass(String.class));
            this.dataSet = software.amazon.jsii.Kernel.get(this, "dataSet", software.amazon.jsii.NativeType.forClass(DataSet.class));
            this.destinationPrefix = software.amazon.jsii.Kernel.get(this, "destinationPrefix", software.amazon.jsii.NativeType.forClass(String.class));
            this.pipeline = software.amazon.jsii.Kernel.get(this, "pipeline", software.amazon.jsii.NativeType.forClass(Pipeline.class));
            this.stage = software.amazon.jsii.Kernel.get(this, "stage", software.amazon.jsii.NativeType.forClass(Stage.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final String databaseName, final String dataLakeAdminRoleArn, final String dataLakeDbCreatorRoleArn, final DataSet dataSet, final String destinationPrefix, final Pipeline pipeline, final Stage stage) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // The checks run in declaration order, so only the first missing property is reported;
            // for example, a Builder with only stage set throws NullPointerException with the
            // message "databaseName is required".
            this.databaseName = java.util.Objects.requireNonNull(databaseName, "databaseName is required");
            this.dataLakeAdminRoleArn = java.util.Objects.requireNonNull(dataLakeAdminRoleArn, "dataLakeAdminRoleArn is required");
            this.dataLakeDbCreatorRoleArn = java.util.Objects.requireNonNull(dataLakeDbCreatorRoleArn, "dataLakeDbCreatorRoleArn is required");
            this.dataSet = java.util.Objects.requireNonNull(dataSet, "dataSet is required");
            this.destinationPrefix = java.util.Objects.requireNonNull(destinationPrefix, "destinationPrefix is required");
            this.pipeline = java.util.Objects.requireNonNull(pipeline, "pipeline is required");
            this.stage = java.util.Objects.requireNonNull(stage, "stage is required");
        }

        @Override
        public final String getDatabaseName() {
            return this.databaseName;
        }

        @Override
        public final String getDataLakeAdminRoleArn() {
            return this.dataLakeAdminRoleArn;
        }

        @Override
        public final String getDataLakeDbCreatorRoleArn() {
            return this.dataLakeDbCreatorRoleArn;
        }

        @Override
        public final DataSet getDataSet() {
            return this.dataSet;
        }

        @Override
        public final String getDestinationPrefix() {
            return this.destinationPrefix;
        }

        @Override
        public final Pipeline getPipeline() {
            return this.pipeline;
        }

        @Override
        public final Stage getStage() {
            return this.stage;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Nested DataSet, Pipeline and Stage values go through the shared jsii mapper rather
            // than a plain Jackson mapper, so they serialize in the form that mapper gives them.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // These keys must equal the property names read in the objRef constructor, or a value
            // written here would not be found when read back.
            data.set("databaseName", om.valueToTree(this.getDatabaseName()));
            data.set("dataLakeAdminRoleArn", om.valueToTree(this.getDataLakeAdminRoleArn()));
            data.set("dataLakeDbCreatorRoleArn", om.valueToTree(this.getDataLakeDbCreatorRoleArn()));
            data.set("dataSet", om.valueToTree(this.getDataSet()));
            data.set("destinationPrefix", om.valueToTree(this.getDestinationPrefix()));
            data.set("pipeline", om.valueToTree(this.getPipeline()));
            data.set("stage", om.valueToTree(this.getStage()));

            // The finished shape is {"$jsii.struct": {"fqn": ..., "data": {...}}}, with the seven
            // properties inside data.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.RegisteredDataSetProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparing classes, not the interface, means only another Jsii$Proxy can be equal;
            // any other implementation of RegisteredDataSetProperties always compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Fields are dereferenced without null checks, relying on each being non-null, which
            // the Builder constructor enforces.
            if (!databaseName.equals(that.databaseName)) return false;
            if (!dataLakeAdminRoleArn.equals(that.dataLakeAdminRoleArn)) return false;
            if (!dataLakeDbCreatorRoleArn.equals(that.dataLakeDbCreatorRoleArn)) return false;
            if (!dataSet.equals(that.dataSet)) return false;
            if (!destinationPrefix.equals(that.destinationPrefix)) return false;
            if (!pipeline.equals(that.pipeline)) return false;
            return this.stage.equals(that.stage);
        }

        @Override
        public final int hashCode() {
            // Folds the seven field hashes in a fixed order, multiplying by 31 before each
            // addition, so the same values in different fields usually hash differently; if every
            // field hashed to 1 the steps give 1, 32, 993, 30784, 954305, 29583456 and finally
            // 917087137, and larger inputs wrap around on int overflow.
            int result = this.databaseName.hashCode();
            result = 31 * result + (this.dataLakeAdminRoleArn.hashCode());
            result = 31 * result + (this.dataLakeDbCreatorRoleArn.hashCode());
            result = 31 * result + (this.dataSet.hashCode());
            result = 31 * result + (this.destinationPrefix.hashCode());
            result = 31 * result + (this.pipeline.hashCode());
            // Uses exactly the fields that equals compares, so equal proxies always produce the
            // same hash.
            result = 31 * result + (this.stage.hashCode());
            return result;
        }
    }
}
