package io.github.galrivan.cdk.datalake.constructs;

/**
 * Structured value exchanged with the JavaScript side. The fqn here must stay identical to the one
 * written in $jsii$toJson below, or the other side cannot match the struct to its type.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataSetResult")
@software.amazon.jsii.Jsii.Proxy(DataSetResult.Jsii$Proxy.class)
public interface DataSetResult extends software.amazon.jsii.JsiiSerializable {

    /**
     * destinationPrefix is the prefix into the target bucket.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getDestinationPrefix();

    /**
     * sourceBucketName is the name of the bucket holding the sourceKeys.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getSourceBucketName();

    /**
     * The keys of the files in the source bucket.
     */
    @org.jetbrains.annotations.NotNull java.util.List<java.lang.String> getSourceKeys();

    /**
     * destinationBucketName is the name of the target bucket, if set.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.String getDestinationBucketName() {
        // Implementations that do not override this report no target bucket. Serialization then
        // leaves the key out entirely.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DataSetResult}
     */
    static Builder builder() {
        // Each call returns a fresh builder with every field null, so the three required ones must
        // be set before build.
        return new Builder();
    }
    /**
     * A builder for {@link DataSetResult}
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataSetResult> {
        private java.lang.String destinationPrefix;
        private java.lang.String sourceBucketName;
        /**
         * The list is stored as passed, not copied. Changes the caller makes to it afterwards show
         * up in the built value, including its equals and hashCode.
         */
        private java.util.List<java.lang.String> sourceKeys;
        private java.lang.String destinationBucketName;

        /**
         * Sets the value of {@link DataSetResult#getDestinationPrefix}
         * @param destinationPrefix destinationPrefix is the prefix into the target bucket. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationPrefix(java.lang.String destinationPrefix) {
            this.destinationPrefix = destinationPrefix;
            return this;
        }

        /**
         * Sets the value of {@link DataSetResult#getSourceBucketName}
         * @param sourceBucketName sourceBucketName is the name of the bucket holding the sourceKeys. This parameter is required.
         * @return {@code this}
         */
        public Builder sourceBucketName(java.lang.String sourceBucketName) {
            this.sourceBucketName = sourceBucketName;
            return this;
        }

        /**
         * Sets the value of {@link DataSetResult#getSourceKeys}
         * @param sourceKeys The keys of the files in the source bucket. This parameter is required.
         * @return {@code this}
         */
        public Builder sourceKeys(java.util.List<java.lang.String> sourceKeys) {
            this.sourceKeys = sourceKeys;
            return this;
        }

        /**
         * Sets the value of {@link DataSetResult#getDestinationBucketName}
         * @param destinationBucketName destinationBucketName is the name of the target bucket, if set.
         * @return {@code this}
         */
        public Builder destinationBucketName(java.lang.String destinationBucketName) {
            this.destinationBucketName = destinationBucketName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataSetResult}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DataSetResult build() {
            // Required-field checks happen in the proxy constructor, so a missing field fails here
            // with a NullPointerException naming it. destinationBucketName may stay null.
            return new Jsii$Proxy(destinationPrefix, sourceBucketName, sourceKeys, destinationBucketName);
        }
    }

    /**
     * An implementation for {@link DataSetResult}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DataSetResult {
        private final java.lang.String destinationPrefix;
        private final java.lang.String sourceBucketName;
        private final java.util.List<java.lang.String> sourceKeys;
        private final java.lang.String destinationBucketName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            // Each property is read once from the JavaScript object and kept in a final field, so
            // later changes there are not seen through this proxy.
            this.destinationPrefix = software.amazon.jsii.Kernel.get(this, "destinationPrefix", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.sourceBucketName = software.amazon.jsii.Kernel.get(this, "sourceBucketName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.sourceKeys = software.amazon.jsii.Kernel.get(this, "sourceKeys", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(java.lang.String.class)));
            this.destinationBucketName = software.amazon.jsii.Kernel.get(this, "destinationBucketName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final java.lang.String destinationPrefix, final java.lang.String sourceBucketName, final java.util.List<java.lang.String> sourceKeys, final java.lang.String destinationBucketName) {
            // JSII mode means no JavaScript object is created here; the fields below hold the
            // values directly.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.destinationPrefix = java.util.Objects.requireNonNull(destinationPrefix, "destinationPrefix is required");
            this.sourceBucketName = java.util.Objects.requireNonNull(sourceBucketName, "sourceBucketName is required");
            this.sourceKeys = java.util.Objects.requireNonNull(sourceKeys, "sourceKeys is required");
            this.destinationBucketName = destinationBucketName;
        }

        @Override
        public final java.lang.String getDestinationPrefix() {
            return this.destinationPrefix;
        }

        @Override
        public final java.lang.String getSourceBucketName() {
            return this.sourceBucketName;
        }

        @Override
        public final java.util.List<java.lang.String> getSourceKeys() {
            return this.sourceKeys;
        }

        @Override
        public final java.lang.String getDestinationBucketName() {
            return this.destinationBucketName;
        }

        @Override
        @software.amazon.jsii.Internal
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("destinationPrefix", om.valueToTree(this.getDestinationPrefix()));
            data.set("sourceBucketName", om.valueToTree(this.getSourceBucketName()));
            data.set("sourceKeys", om.valueToTree(this.getSourceKeys()));
            // A null optional value is left out rather than written as JSON null, so an absent key
            // means unset.
            if (this.getDestinationBucketName() != null) {
                data.set("destinationBucketName", om.valueToTree(this.getDestinationBucketName()));
            }

            com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataSetResult"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // Final shape: {"$jsii.struct": {"fqn": ..., "data": {...}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires an exact class match, so another DataSetResult implementation holding equal
            // values still compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!destinationPrefix.equals(that.destinationPrefix)) return false;
            if (!sourceBucketName.equals(that.sourceBucketName)) return false;
            if (!sourceKeys.equals(that.sourceKeys)) return false;
            // Only destinationBucketName may be null after the builder constructor, so only it
            // needs a null-safe comparison.
            return this.destinationBucketName != null ? this.destinationBucketName.equals(that.destinationBucketName) : that.destinationBucketName == null;
        }

        @Override
        public final int hashCode() {
            // Fold with multiplier 31, where a null destinationBucketName counts as 0. With field
            // hashes 1, 2 and 3 and no bucket: ((1*31+2)*31+3)*31+0 = 31806. Int overflow wraps
            // silently.
            int result = this.destinationPrefix.hashCode();
            result = 31 * result + (this.sourceBucketName.hashCode());
            result = 31 * result + (this.sourceKeys.hashCode());
            result = 31 * result + (this.destinationBucketName != null ? this.destinationBucketName.hashCode() : 0);
            return result;
        }
    }
}
