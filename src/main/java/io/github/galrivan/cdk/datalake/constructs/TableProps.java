/*
 * Holds ten required table settings (catalog ID, columns, description, input and output formats,
 * parameters, partition keys, serde parameters, serialization library and name) as a jsii struct
 * that can be passed between Java and the JavaScript side of the construct library. Callers fill a
 * Builder with fluent setters, and build() hands every value to the Jsii$Proxy constructor, which
 * rejects any null. A second Proxy constructor instead reads the same ten properties from the jsii
 * kernel through an object reference. The Proxy serializes itself into a jsii struct envelope and
 * bases equality and hashing on all ten fields.
 */
package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * The fqn string links this Java interface to its type name in the jsii module, and the Proxy
 * annotation names the class that the runtime creates when a value of this type arrives from the
 * JavaScript side.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.TableProps")
@Jsii.Proxy(TableProps.Jsii$Proxy.class)
public interface TableProps extends software.amazon.jsii.JsiiSerializable {

    /**
     * The Catalog ID of the table to interact with.
     */
    @NotNull java.lang.String getCatalogId();

    /**
     * The columns to set in the Table.
     */
    @NotNull java.lang.Object getColumns();

    /**
     * The description in the Table.
     */
    @NotNull java.lang.String getDescription();

    /**
     * Name of the Input format.
     */
    @NotNull java.lang.String getInputFormat();

    /**
     * Name of the Output format.
     */
    @NotNull java.lang.String getOutputFormat();

    /**
     * User-supplied properties in key-value form.
     */
    @NotNull java.util.Map<java.lang.String, java.lang.Object> getParameters();

    /**
     * partition keys to set on the table.
     */
    @NotNull java.lang.Object getPartitionKeys();

    /**
     * Parameters passed to the serialization library of the table.
     */
    @NotNull java.util.Map<java.lang.String, java.lang.Object> getSerdeParameters();

    /**
     * Serialization library of the table.
     */
    @NotNull java.lang.String getSerializationLibrary();

    /**
     * The name of the table.
     */
    @NotNull java.lang.String getTableName();

    /**
     * @return a {@link Builder} of {@link TableProps}
     */
    static TableProps.Builder builder() {
        // Each call returns a new Builder with every property unset, so separate builders never
        // share state.
        return new TableProps.Builder();
    }

    /**
     * A builder for {@link TableProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.galrivan.cdk.datalake.constructs.TableProps> {
        /**
         * Every field starts as null and nothing is checked while setting, so a property that is
         * never set only fails later in build(), when the Proxy constructor throws a
         * NullPointerException naming it.
         */
        private java.lang.String catalogId;
        private java.lang.Object columns;
        private java.lang.String description;
        private java.lang.String inputFormat;
        private java.lang.String outputFormat;
        private java.util.Map<java.lang.String, java.lang.Object> parameters;
        private java.lang.Object partitionKeys;
        private java.util.Map<java.lang.String, java.lang.Object> serdeParameters;
        private java.lang.String serializationLibrary;
        private java.lang.String tableName;

        /**
         * Each setter overwrites the earlier value, accepts null without complaint, and returns
         * this so calls can be chained.
         */
        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder catalogId(
            java.lang.String catalogId) {
            this.catalogId = catalogId;
            return this;
        }

        /**
         * Both columns overloads write the same Object field, so the last call wins, whether it
         * passed a token or a list. Readers of getColumns must check which kind they received.
         */
        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder columns(
            software.amazon.awscdk.core.IResolvable columns) {
            this.columns = columns;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder columns(
            java.util.List<? extends java.lang.Object> columns) {
            this.columns = columns;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder description(
            java.lang.String description) {
            this.description = description;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder inputFormat(
            java.lang.String inputFormat) {
            this.inputFormat = inputFormat;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder outputFormat(
            java.lang.String outputFormat) {
            this.outputFormat = outputFormat;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder parameters(
            java.util.Map<java.lang.String, ? extends java.lang.Object> parameters) {
            // The cast only retypes the wildcard map and does not copy it, so the built object
            // keeps the caller's map instance, and later changes made through that reference show
            // up in it.
            this.parameters = (java.util.Map<java.lang.String, java.lang.Object>) parameters;
            return this;
        }

        /**
         * Like columns, both partitionKeys overloads share one Object field, and the later call
         * replaces the earlier value.
         */
        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder partitionKeys(
            software.amazon.awscdk.core.IResolvable partitionKeys) {
            this.partitionKeys = partitionKeys;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder partitionKeys(
            java.util.List<? extends java.lang.Object> partitionKeys) {
            this.partitionKeys = partitionKeys;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder serdeParameters(
            java.util.Map<java.lang.String, ? extends java.lang.Object> serdeParameters) {
            // As with parameters, the caller's map reference is stored as is.
            this.serdeParameters = (java.util.Map<java.lang.String, java.lang.Object>) serdeParameters;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder serializationLibrary(
            java.lang.String serializationLibrary) {
            this.serializationLibrary = serializationLibrary;
            return this;
        }

        public io.github.galrivan.cdk.datalake.constructs.TableProps.Builder tableName(
            java.lang.String tableName) {
            this.tableName = tableName;
            return this;
        }

        @Override
        public io.github.galrivan.cdk.datalake.constructs.TableProps build() {
            // The argument order must match the Proxy constructor's parameter order, because
            // several neighbouring parameters share the type String and a swap would still
            // compile. The builder can be reused after build(), but objects built from it share
            // the same map and list instances.
            return new io.github.galrivan.cdk.datalake.constructs.TableProps.Jsii$Proxy(catalogId, columns, description, inputFormat, outputFormat, parameters, partitionKeys, serdeParameters, serializationLibrary, tableName);
        }
    }

    /**
     * An implementation for {@link TableProps}
     */
    public static final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.galrivan.cdk.datalake.constructs.TableProps {
        /**
         * The fields are final and are set once by whichever constructor runs.
         */
        private final java.lang.String catalogId;
        private final java.lang.Object columns;
        private final java.lang.String description;
        private final java.lang.String inputFormat;
        private final java.lang.String outputFormat;
        private final java.util.Map<java.lang.String, java.lang.Object> parameters;
        private final java.lang.Object partitionKeys;
        private final java.util.Map<java.lang.String, java.lang.Object> serdeParameters;
        private final java.lang.String serializationLibrary;
        private final java.lang.String tableName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // This path serves objects that live on the JavaScript side. Each Kernel.get fetches
            // one property once, converted to the Java type that NativeType describes, and the
            // value is kept in a final field, so the getters return these snapshot values.
            super(objRef);
            this.catalogId = software.amazon.jsii.Kernel.get(this, "catalogId", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.columns = software.amazon.jsii.Kernel.get(this, "columns", software.amazon.jsii.NativeType.forClass(java.lang.Object.class));
            this.description = software.amazon.jsii.Kernel.get(this, "description", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.inputFormat = software.amazon.jsii.Kernel.get(this, "inputFormat", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.outputFormat = software.amazon.jsii.Kernel.get(this, "outputFormat", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            // Both map properties use mapOf with Object values, matching the Map<String, Object>
            // return types of their getters.
            this.parameters = software.amazon.jsii.Kernel.get(this, "parameters", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.Object.class)));
            this.partitionKeys = software.amazon.jsii.Kernel.get(this, "partitionKeys", software.amazon.jsii.NativeType.forClass(java.lang.Object.class));
            this.serdeParameters = software.amazon.jsii.Kernel.get(this, "serdeParameters", software.amazon.jsii.NativeType.mapOf(software.amazon.jsii.NativeType.forClass(java.lang.Object.class)));
            this.serializationLibrary = software.amazon.jsii.Kernel.get(this, "serializationLibrary", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.tableName = software.amazon.jsii.Kernel.get(this, "tableName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final java.lang.String catalogId, final java.lang.Object columns, final java.lang.String description, final java.lang.String inputFormat, final java.lang.String outputFormat, final java.util.Map<java.lang.String, ? extends java.lang.Object> parameters, final java.lang.Object partitionKeys, final java.util.Map<java.lang.String, ? extends java.lang.Object> serdeParameters, final java.lang.String serializationLibrary, final java.lang.String tableName) {
            // This constructor builds the object on the Java side instead of from a kernel
            // reference. The checks run in declaration order, so if catalogId and tableName are
            // both missing, the exception message is "catalogId is required".
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.catalogId = java.util.Objects.requireNonNull(catalogId, "catalogId is required");
            this.columns = java.util.Objects.requireNonNull(columns, "columns is required");
            this.description = java.util.Objects.requireNonNull(description, "description is required");
            this.inputFormat = java.util.Objects.requireNonNull(inputFormat, "inputFormat is required");
            this.outputFormat = java.util.Objects.requireNonNull(outputFormat, "outputFormat is required");
            // requireNonNull returns its argument, and the cast then retypes the wildcard map to
            // the field's type, again without a copy.
            this.parameters = (java.util.Map<java.lang.String, java.lang.Object>) java.util.Objects.requireNonNull(parameters, "parameters is required");
            this.partitionKeys = java.util.Objects.requireNonNull(partitionKeys, "partitionKeys is required");
            this.serdeParameters = (java.util.Map<java.lang.String, java.lang.Object>) java.util.Objects.requireNonNull(serdeParameters, "serdeParameters is required");
            this.serializationLibrary = java.util.Objects.requireNonNull(serializationLibrary, "serializationLibrary is required");
            this.tableName = java.util.Objects.requireNonNull(tableName, "tableName is required");
        }

        @Override
        public final java.lang.String getCatalogId() {
            return this.catalogId;
        }

        @Override
        public final java.lang.Object getColumns() {
            // This returns whatever was stored, which may be an IResolvable or a List from the
            // builder, or whatever object the kernel produced for the reference constructor.
            return this.columns;
        }

        @Override
        public final java.lang.String getDescription() {
            return this.description;
        }

        @Override
        public final java.lang.String getInputFormat() {
            return this.inputFormat;
        }

        @Override
        public final java.lang.String getOutputFormat() {
            return this.outputFormat;
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.Object> getParameters() {
            // The getters return the stored map references, not copies.
            return this.parameters;
        }

        @Override
        public final java.lang.Object getPartitionKeys() {
            return this.partitionKeys;
        }

        @Override
        public final java.util.Map<java.lang.String, java.lang.Object> getSerdeParameters() {
            return this.serdeParameters;
        }

        @Override
        public final java.lang.String getSerializationLibrary() {
            return this.serializationLibrary;
        }

        @Override
        public final java.lang.String getTableName() {
            return this.tableName;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // Each property is converted with jsii's shared ObjectMapper, so lists, maps and
            // tokens are serialized the way the jsii runtime expects.
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("catalogId", om.valueToTree(this.getCatalogId()));
            data.set("columns", om.valueToTree(this.getColumns()));
            data.set("description", om.valueToTree(this.getDescription()));
            data.set("inputFormat", om.valueToTree(this.getInputFormat()));
            data.set("outputFormat", om.valueToTree(this.getOutputFormat()));
            data.set("parameters", om.valueToTree(this.getParameters()));
            data.set("partitionKeys", om.valueToTree(this.getPartitionKeys()));
            data.set("serdeParameters", om.valueToTree(this.getSerdeParameters()));
            data.set("serializationLibrary", om.valueToTree(this.getSerializationLibrary()));
            data.set("tableName", om.valueToTree(this.getTableName()));

            // The result has the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}, and this fqn
            // must match the one in the @Jsii annotation so that the receiving side resolves the
            // right type.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.TableProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass comparison means an object of any other class that implements
            // TableProps is never equal to this one, even when all its values match.
            if (o == null || getClass() != o.getClass()) return false;

            final io.github.galrivan.cdk.datalake.constructs.TableProps.Jsii$Proxy that = (io.github.galrivan.cdk.datalake.constructs.TableProps.Jsii$Proxy) o;

            // The fields are compared in declaration order and the method stops at the first
            // mismatch. Columns and partition keys use the equals method of whatever object is
            // stored, so two lists with the same elements in the same order compare equal.
            if (!catalogId.equals(that.catalogId)) return false;
            if (!columns.equals(that.columns)) return false;
            if (!description.equals(that.description)) return false;
            if (!inputFormat.equals(that.inputFormat)) return false;
            if (!outputFormat.equals(that.outputFormat)) return false;
            if (!parameters.equals(that.parameters)) return false;
            if (!partitionKeys.equals(that.partitionKeys)) return false;
            if (!serdeParameters.equals(that.serdeParameters)) return false;
            if (!serializationLibrary.equals(that.serializationLibrary)) return false;
            return this.tableName.equals(that.tableName);
        }

        @Override
        public final int hashCode() {
            // The hash folds the same ten fields in the same order as equals, so equal objects
            // hash alike. For two fields the fold gives 31*h(catalogId)+h(columns), and int
            // overflow simply wraps around.
            int result = this.catalogId.hashCode();
            result = 31 * result + (this.columns.hashCode());
            result = 31 * result + (this.description.hashCode());
            result = 31 * result + (this.inputFormat.hashCode());
            result = 31 * result + (this.outputFormat.hashCode());
            result = 31 * result + (this.parameters.hashCode());
            result = 31 * result + (this.partitionKeys.hashCode());
            result = 31 * result + (this.serdeParameters.hashCode());
            result = 31 * result + (this.serializationLibrary.hashCode());
            result = 31 * result + (this.tableName.hashCode());
            return result;
        }
    }
}
