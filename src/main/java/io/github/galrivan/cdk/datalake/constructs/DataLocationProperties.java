package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

/**
 * Properties for adding a new dataset (table) to the datalake.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLocationProperties")
@software.amazon.jsii.Jsii.Proxy(DataLocationProperties.Jsii$Proxy.class)
public interface DataLocationProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * The database where the table will be added.
     */
    @NotNull
    java.lang.String getDatabaseName();

    /**
     * The destination Bucket where the dataset is to be placed.
     */
    @NotNull
    java.lang.String getDestinationBucketName();

    /**
     * The destination Prefix where the dataset is to be placed.
     */
    @NotNull
    java.lang.String getDestinationPrefix();

    /**
     * The name of the table where in Glue
     */
    @NotNull
    java.lang.String getName();

    /**
     * @return a {@link Builder} of {@link DataLocationProperties}
     */
    static Builder builder() {
        // Each call returns a new, empty builder; nothing is validated until build.
        return new Builder();
    }
    /**
     * A builder for {@link DataLocationProperties}
     */
    final class Builder implements software.amazon.jsii.Builder<DataLocationProperties> {
        private java.lang.String databaseName;
        private java.lang.String destinationBucketName;
        private java.lang.String destinationPrefix;
        private java.lang.String name;

        /**
         * Sets the value of {@link DataLocationProperties#getDatabaseName}
         * @param databaseName The database where the table will be added. This parameter is required.
         * @return {@code this}
         */
        public Builder databaseName(java.lang.String databaseName) {
            this.databaseName = databaseName;
            return this;
        }

        /**
         * Sets the value of {@link DataLocationProperties#getDestinationBucketName}
         * @param destinationBucketName The destination Bucket where the dataset is to be placed. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationBucketName(java.lang.String destinationBucketName) {
            this.destinationBucketName = destinationBucketName;
            return this;
        }

        /**
         * Sets the value of {@link DataLocationProperties#getDestinationPrefix}
         * @param destinationPrefix The destination Prefix where the dataset is to be placed. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationPrefix(java.lang.String destinationPrefix) {
            this.destinationPrefix = destinationPrefix;
            return this;
        }

        /**
         * Sets the value of {@link DataLocationProperties#getName}
         * @param name The name of the table where in Glue This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataLocationProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DataLocationProperties build() {
            // All four values are required. The proxy constructor throws NullPointerException
            // naming the first missing one, checked in the order databaseName,
            // destinationBucketName, destinationPrefix, name.
            return new Jsii$Proxy(this.databaseName, this.destinationBucketName, this.destinationPrefix, this.name);
        }
    }

    /**
     * An implementation for {@link DataLocationProperties}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DataLocationProperties {
        /**
         * Fields are final, so an instance never changes after construction.
         */
        private final java.lang.String databaseName;
        private final java.lang.String destinationBucketName;
        private final java.lang.String destinationPrefix;
        private final java.lang.String name;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Values are read from the kernel once and kept; they are not refreshed afterwards.
            super(objRef);
            this.databaseName = software.amazon.jsii.Kernel.get(this, "databaseName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.destinationBucketName = software.amazon.jsii.Kernel.get(this, "destinationBucketName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.destinationPrefix = software.amazon.jsii.Kernel.get(this, "destinationPrefix", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final java.lang.String databaseName, final java.lang.String destinationBucketName, final java.lang.String destinationPrefix, final java.lang.String name) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // requireNonNull makes every field non-null for builder-made instances, which equals
            // and hashCode rely on.
            this.databaseName = java.util.Objects.requireNonNull(databaseName, "databaseName is required");
            this.destinationBucketName = java.util.Objects.requireNonNull(destinationBucketName, "destinationBucketName is required");
            this.destinationPrefix = java.util.Objects.requireNonNull(destinationPrefix, "destinationPrefix is required");
            this.name = java.util.Objects.requireNonNull(name, "name is required");
        }

        @Override
        public final java.lang.String getDatabaseName() {
            return this.databaseName;
        }

        @Override
        public final java.lang.String getDestinationBucketName() {
            return this.destinationBucketName;
        }

        @Override
        public final java.lang.String getDestinationPrefix() {
            return this.destinationPrefix;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Every field is required, so all four are written without null checks.
            data.set("databaseName", om.valueToTree(this.getDatabaseName()));
            data.set("destinationBucketName", om.valueToTree(this.getDestinationBucketName()));
            data.set("destinationPrefix", om.valueToTree(this.getDestinationPrefix()));
            data.set("name", om.valueToTree(this.getName()));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fqn matches the one in the @Jsii annotation on this interface and names the
            // struct type in the envelope, so change both together.
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataLocationProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Only another proxy of exactly this class can be equal; other implementations of the
            // interface never are.
            if (o == null || getClass() != o.getClass()) return false;

            final DataLocationProperties.Jsii$Proxy that = (DataLocationProperties.Jsii$Proxy) o;

            // String equality is exact and case-sensitive, so bucket names or prefixes differing
            // only in case or a trailing slash are different.
            if (!databaseName.equals(that.databaseName)) return false;
            if (!destinationBucketName.equals(that.destinationBucketName)) return false;
            if (!destinationPrefix.equals(that.destinationPrefix)) return false;
            return this.name.equals(that.name);
        }

        @Override
        public final int hashCode() {
            // This uses the same field order as equals. For example, string hashes 1, 2, 3 and 4
            // give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
            int result = this.databaseName.hashCode();
            result = 31 * result + (this.destinationBucketName.hashCode());
            result = 31 * result + (this.destinationPrefix.hashCode());
            result = 31 * result + (this.name.hashCode());
            return result;
        }
    }
}
