/*
 * Holds six required settings as a struct that can cross between Java and the jsii runtime. An
 * instance can be made in two ways. The Builder collects values and build() passes them to the
 * proxy's literal constructor, which rejects any missing value. Alternatively, the runtime wraps
 * an object that already exists on the JavaScript side, and the reference constructor reads each
 * property through Kernel.get. $jsii$toJson writes the values into a "$jsii.struct" envelope, and
 * equals and hashCode compare all six fields, so two structs built from the same values are
 * interchangeable as map keys.
 */
package io.github.galrivan.cdk.datalake.constructs;

@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataStreamProperties")
@software.amazon.jsii.Jsii.Proxy(DataStreamProperties.Jsii$Proxy.class)
public interface DataStreamProperties extends software.amazon.jsii.JsiiSerializable {

    @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.DataCatalogOwner getDataCatalogOwner();

    @org.jetbrains.annotations.NotNull java.lang.String getDestinationBucketName();

    @org.jetbrains.annotations.NotNull java.lang.String getDestinationPrefix();

    @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.LambdaDataGeneratorProperties getLambdaDataGenerator();

    @org.jetbrains.annotations.NotNull java.lang.String getName();

    @org.jetbrains.annotations.NotNull java.lang.String getStreamName();

    /**
     * @return a {@link Builder} of {@link DataStreamProperties}
     */
    static Builder builder() {
        // Each call returns a new, empty builder, so separate builders never share state.
        return new Builder();
    }
    /**
     * A builder for {@link DataStreamProperties}
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataStreamProperties> {
        /**
         * Every field starts as null and stays null until its setter is called; nothing is checked
         * here, and a missing value only surfaces when build() runs.
         */
        private io.github.galrivan.cdk.datalake.constructs.DataCatalogOwner dataCatalogOwner;
        private java.lang.String destinationBucketName;
        private java.lang.String destinationPrefix;
        private io.github.galrivan.cdk.datalake.constructs.LambdaDataGeneratorProperties lambdaDataGenerator;
        private java.lang.String name;
        private java.lang.String streamName;

        /**
         * Sets the value of {@link DataStreamProperties#getDataCatalogOwner}
         * @param dataCatalogOwner This parameter is required.
         * @return {@code this}
         */
        public Builder dataCatalogOwner(io.github.galrivan.cdk.datalake.constructs.DataCatalogOwner dataCatalogOwner) {
            // Setters accept any value, including null, and may be called repeatedly in any order;
            // the last call wins.
            this.dataCatalogOwner = dataCatalogOwner;
            return this;
        }

        /**
         * Sets the value of {@link DataStreamProperties#getDestinationBucketName}
         * @param destinationBucketName This parameter is required.
         * @return {@code this}
         */
        public Builder destinationBucketName(java.lang.String destinationBucketName) {
            this.destinationBucketName = destinationBucketName;
            return this;
        }

        /**
         * Sets the value of {@link DataStreamProperties#getDestinationPrefix}
         * @param destinationPrefix This parameter is required.
         * @return {@code this}
         */
        public Builder destinationPrefix(java.lang.String destinationPrefix) {
            this.destinationPrefix = destinationPrefix;
            return this;
        }

        /**
         * Sets the value of {@link DataStreamProperties#getLambdaDataGenerator}
         * @param lambdaDataGenerator This parameter is required.
         * @return {@code this}
         */
        public Builder lambdaDataGenerator(io.github.galrivan.cdk.datalake.constructs.LambdaDataGeneratorProperties lambdaDataGenerator) {
            this.lambdaDataGenerator = lambdaDataGenerator;
            return this;
        }

        /**
         * Sets the value of {@link DataStreamProperties#getName}
         * @param name This parameter is required.
         * @return {@code this}
         */
        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        /**
         * Sets the value of {@link DataStreamProperties#getStreamName}
         * @param streamName This parameter is required.
         * @return {@code this}
         */
        public Builder streamName(java.lang.String streamName) {
            this.streamName = streamName;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataStreamProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DataStreamProperties build() {
            // The argument order must match the constructor's parameter order. Four of the six
            // parameters are Strings, so swapping two of them, such as name and streamName, would
            // still compile but would store each value under the other property.
            return new Jsii$Proxy(dataCatalogOwner, destinationBucketName, destinationPrefix, lambdaDataGenerator, name, streamName);
        }
    }

    /**
     * An implementation for {@link DataStreamProperties}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DataStreamProperties {
        /**
         * These fields are final and are assigned once in one of the two constructors, so the
         * proxy's properties cannot be changed after it is built.
         */
        private final io.github.galrivan.cdk.datalake.constructs.DataCatalogOwner dataCatalogOwner;
        private final java.lang.String destinationBucketName;
        private final java.lang.String destinationPrefix;
        private final io.github.galrivan.cdk.datalake.constructs.LambdaDataGeneratorProperties lambdaDataGenerator;
        private final java.lang.String name;
        private final java.lang.String streamName;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // The property names passed to Kernel.get must match the names used on the JavaScript
            // side, and these are the same keys that $jsii$toJson writes.
            super(objRef);
            this.dataCatalogOwner = software.amazon.jsii.Kernel.get(this, "dataCatalogOwner", software.amazon.jsii.NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.DataCatalogOwner.class));
            this.destinationBucketName = software.amazon.jsii.Kernel.get(this, "destinationBucketName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.destinationPrefix = software.amazon.jsii.Kernel.get(this, "destinationPrefix", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.lambdaDataGenerator = software.amazon.jsii.Kernel.get(this, "lambdaDataGenerator", software.amazon.jsii.NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.LambdaDataGeneratorProperties.class));
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.streamName = software.amazon.jsii.Kernel.get(this, "streamName", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final io.github.galrivan.cdk.datalake.constructs.DataCatalogOwner dataCatalogOwner, final java.lang.String destinationBucketName, final java.lang.String destinationPrefix, final io.github.galrivan.cdk.datalake.constructs.LambdaDataGeneratorProperties lambdaDataGenerator, final java.lang.String name, final java.lang.String streamName) {
            // Unlike the reference constructor, no runtime object is read here; the values passed
            // in become the proxy's own state.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // The checks run in field order, so the first missing value is the one reported. For
            // example, a builder that set only name fails with "dataCatalogOwner is required", not
            // with a complaint about streamName.
            this.dataCatalogOwner = java.util.Objects.requireNonNull(dataCatalogOwner, "dataCatalogOwner is required");
            this.destinationBucketName = java.util.Objects.requireNonNull(destinationBucketName, "destinationBucketName is required");
            this.destinationPrefix = java.util.Objects.requireNonNull(destinationPrefix, "destinationPrefix is required");
            this.lambdaDataGenerator = java.util.Objects.requireNonNull(lambdaDataGenerator, "lambdaDataGenerator is required");
            this.name = java.util.Objects.requireNonNull(name, "name is required");
            this.streamName = java.util.Objects.requireNonNull(streamName, "streamName is required");
        }

        @Override
        public final io.github.galrivan.cdk.datalake.constructs.DataCatalogOwner getDataCatalogOwner() {
            return this.dataCatalogOwner;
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
        public final io.github.galrivan.cdk.datalake.constructs.LambdaDataGeneratorProperties getLambdaDataGenerator() {
            return this.lambdaDataGenerator;
        }

        @Override
        public final java.lang.String getName() {
            return this.name;
        }

        @Override
        public final java.lang.String getStreamName() {
            return this.streamName;
        }

        @Override
        @software.amazon.jsii.Internal
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            // None of the six values can be null after the builder constructor's checks, so every
            // key is written unconditionally, unlike structs with optional fields.
            com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            data.set("dataCatalogOwner", om.valueToTree(this.getDataCatalogOwner()));
            data.set("destinationBucketName", om.valueToTree(this.getDestinationBucketName()));
            data.set("destinationPrefix", om.valueToTree(this.getDestinationPrefix()));
            data.set("lambdaDataGenerator", om.valueToTree(this.getLambdaDataGenerator()));
            data.set("name", om.valueToTree(this.getName()));
            data.set("streamName", om.valueToTree(this.getStreamName()));

            // The result has the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}. The fqn
            // string must equal the one in the @Jsii annotation for the runtime to match the
            // struct type.
            com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DataStreamProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            // A reference to the same instance is equal without comparing any fields.
            if (this == o) return true;
            // Because the check uses getClass rather than instanceof, a different implementation
            // of DataStreamProperties holding identical values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each field is dereferenced without a null check, which relies on the builder
            // constructor having rejected nulls.
            if (!dataCatalogOwner.equals(that.dataCatalogOwner)) return false;
            if (!destinationBucketName.equals(that.destinationBucketName)) return false;
            if (!destinationPrefix.equals(that.destinationPrefix)) return false;
            if (!lambdaDataGenerator.equals(that.lambdaDataGenerator)) return false;
            if (!name.equals(that.name)) return false;
            return this.streamName.equals(that.streamName);
        }

        @Override
        public final int hashCode() {
            // The hash is folded field by field in the same order as equals, so equal structs hash
            // alike. With field hashes h1 to h6, the result is
            // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and int overflow simply wraps around.
            int result = this.dataCatalogOwner.hashCode();
            result = 31 * result + (this.destinationBucketName.hashCode());
            result = 31 * result + (this.destinationPrefix.hashCode());
            result = 31 * result + (this.lambdaDataGenerator.hashCode());
            result = 31 * result + (this.name.hashCode());
            result = 31 * result + (this.streamName.hashCode());
            return result;
        }
    }
}
