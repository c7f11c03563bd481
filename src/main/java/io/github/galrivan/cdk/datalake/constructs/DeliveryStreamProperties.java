/*
 * Describes how data moves from a Kinesis stream into an S3 bucket, as a jsii struct. Two values
 * are required: the stream and the bucket. Three are optional: the compression type, the key
 * prefix and a transform function; the interface defaults return null for these. The Builder
 * gathers values, and build() passes them to the proxy constructor, which checks only the two
 * required ones. Serialization, equality and hashing each treat an unset optional as absent rather
 * than as an error.
 */
package io.github.galrivan.cdk.datalake.constructs;

@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.DeliveryStreamProperties")
@software.amazon.jsii.Jsii.Proxy(DeliveryStreamProperties.Jsii$Proxy.class)
public interface DeliveryStreamProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * Kinesis stream the data is read from.
     */
    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.kinesis.Stream getKinesisStream();

    /**
     * S3 bucket to deliver the data to.
     */
    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.s3.Bucket getS3Bucket();

    /**
     * S3 compression type.
     */
    @org.jetbrains.annotations.Nullable
    default io.github.galrivan.cdk.datalake.constructs.CompressionType getCompression() {
        // The interface default means an implementation that does not override this method reports
        // no compression. The proxy below overrides it with whatever value the builder held.
        return null;
    }

    /**
     * S3 key prefix.
     */
    @org.jetbrains.annotations.Nullable
    default java.lang.String getS3Prefix() {
        // Returning null here means no prefix was given; the builder proxy likewise stores null
        // when s3Prefix is never set.
        return null;
    }

    @org.jetbrains.annotations.Nullable
    default software.amazon.awscdk.services.lambda.Function getTransformFunction() {
        // The transform function is optional; null means none was supplied. When it is null,
        // $jsii$toJson leaves its key out and equals and hashCode treat it as absent.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link DeliveryStreamProperties}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link DeliveryStreamProperties}
     */
    public static final class Builder implements software.amazon.jsii.Builder<DeliveryStreamProperties> {
        private software.amazon.awscdk.services.kinesis.Stream kinesisStream;
        private software.amazon.awscdk.services.s3.Bucket s3Bucket;
        /**
         * The three optional fields may stay null through build(); only kinesisStream and s3Bucket
         * must be set beforehand.
         */
        private io.github.galrivan.cdk.datalake.constructs.CompressionType compression;
        private java.lang.String s3Prefix;
        private software.amazon.awscdk.services.lambda.Function transformFunction;

        /**
         * Sets the value of {@link DeliveryStreamProperties#getKinesisStream}
         * @param kinesisStream Kinesis stream the data is read from. This parameter is required.
         * @return {@code this}
         */
        public Builder kinesisStream(software.amazon.awscdk.services.kinesis.Stream kinesisStream) {
            // Nothing is validated at this point; passing null here only fails later, in build().
            this.kinesisStream = kinesisStream;
            return this;
        }

        /**
         * Sets the value of {@link DeliveryStreamProperties#getS3Bucket}
         * @param s3Bucket S3 bucket to deliver the data to. This parameter is required.
         * @return {@code this}
         */
        public Builder s3Bucket(software.amazon.awscdk.services.s3.Bucket s3Bucket) {
            this.s3Bucket = s3Bucket;
            return this;
        }

        /**
         * Sets the value of {@link DeliveryStreamProperties#getCompression}
         * @param compression S3 compression type.
         * @return {@code this}
         */
        public Builder compression(io.github.galrivan.cdk.datalake.constructs.CompressionType compression) {
            this.compression = compression;
            return this;
        }

        /**
         * Sets the value of {@link DeliveryStreamProperties#getS3Prefix}
         * @param s3Prefix S3 key prefix.
         * @return {@code this}
         */
        public Builder s3Prefix(java.lang.String s3Prefix) {
            this.s3Prefix = s3Prefix;
            return this;
        }

        /**
         * Sets the value of {@link DeliveryStreamProperties#getTransformFunction}
         * @param transformFunction the transform function.
         * @return {@code this}
         */
        public Builder transformFunction(software.amazon.awscdk.services.lambda.Function transformFunction) {
            this.transformFunction = transformFunction;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DeliveryStreamProperties}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public DeliveryStreamProperties build() {
            // The parameter order must match the constructor: stream, bucket, compression, prefix,
            // function. Since each position has a distinct type, a wrong order would not compile.
            return new Jsii$Proxy(kinesisStream, s3Bucket, compression, s3Prefix, transformFunction);
        }
    }

    /**
     * An implementation for {@link DeliveryStreamProperties}
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DeliveryStreamProperties {
        /**
         * These fields are final, so none of them can be reassigned after construction; the three
         * optional ones may hold null.
         */
        private final software.amazon.awscdk.services.kinesis.Stream kinesisStream;
        private final software.amazon.awscdk.services.s3.Bucket s3Bucket;
        private final io.github.galrivan.cdk.datalake.constructs.CompressionType compression;
        private final java.lang.String s3Prefix;
        private final software.amazon.awscdk.services.lambda.Function transformFunction;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Each Kernel.get reads the named property from the runtime object. The names must
            // stay identical to the keys written by $jsii$toJson.
            super(objRef);
            this.kinesisStream = software.amazon.jsii.Kernel.get(this, "kinesisStream", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.kinesis.Stream.class));
            this.s3Bucket = software.amazon.jsii.Kernel.get(this, "s3Bucket", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
            this.compression = software.amazon.jsii.Kernel.get(this, "compression", software.amazon.jsii.NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.CompressionType.class));
            this.s3Prefix = software.amazon.jsii.Kernel.get(this, "s3Prefix", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.transformFunction = software.amazon.jsii.Kernel.get(this, "transformFunction", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.lambda.Function.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final software.amazon.awscdk.services.kinesis.Stream kinesisStream, final software.amazon.awscdk.services.s3.Bucket s3Bucket, final io.github.galrivan.cdk.datalake.constructs.CompressionType compression, final java.lang.String s3Prefix, final software.amazon.awscdk.services.lambda.Function transformFunction) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            // Only the two required values are checked, in this order, so omitting both reports
            // "kinesisStream is required".
            this.kinesisStream = java.util.Objects.requireNonNull(kinesisStream, "kinesisStream is required");
            this.s3Bucket = java.util.Objects.requireNonNull(s3Bucket, "s3Bucket is required");
            // The optional values are stored as given, and null is allowed to mean not set.
            this.compression = compression;
            this.s3Prefix = s3Prefix;
            this.transformFunction = transformFunction;
        }

        @Override
        public final software.amazon.awscdk.services.kinesis.Stream getKinesisStream() {
            return this.kinesisStream;
        }

        @Override
        public final software.amazon.awscdk.services.s3.Bucket getS3Bucket() {
            return this.s3Bucket;
        }

        @Override
        public final io.github.galrivan.cdk.datalake.constructs.CompressionType getCompression() {
            return this.compression;
        }

        @Override
        public final java.lang.String getS3Prefix() {
            return this.s3Prefix;
        }

        @Override
        public final software.amazon.awscdk.services.lambda.Function getTransformFunction() {
            return this.transformFunction;
        }

        @Override
        @software.amazon.jsii.Internal
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The two required values are always written. Each optional one is written only when
            // it is non-null, so an unset option produces a missing key rather than a JSON null.
            // For example, a struct built with just a stream and a bucket serializes with exactly
            // two keys under data.
            data.set("kinesisStream", om.valueToTree(this.getKinesisStream()));
            data.set("s3Bucket", om.valueToTree(this.getS3Bucket()));
            if (this.getCompression() != null) {
                data.set("compression", om.valueToTree(this.getCompression()));
            }
            if (this.getS3Prefix() != null) {
                data.set("s3Prefix", om.valueToTree(this.getS3Prefix()));
            }
            if (this.getTransformFunction() != null) {
                data.set("transformFunction", om.valueToTree(this.getTransformFunction()));
            }

            // The envelope wraps the data under "$jsii.struct" next to the fqn, which must equal
            // the annotation's fqn so the runtime can recognize the struct type.
            com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@galrivan/cdk-datalake-constructs.DeliveryStreamProperties"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Using getClass means another DeliveryStreamProperties implementation holding the
            // same values is never equal to this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The required fields are compared directly because the builder constructor guarantees
            // they are non-null.
            if (!kinesisStream.equals(that.kinesisStream)) return false;
            if (!s3Bucket.equals(that.s3Bucket)) return false;
            // This is a null-safe comparison: two nulls are equal, and a null compared with a
            // non-null value is not, so an unset option never matches a set one.
            if (this.compression != null ? !this.compression.equals(that.compression) : that.compression != null) return false;
            if (this.s3Prefix != null ? !this.s3Prefix.equals(that.s3Prefix) : that.s3Prefix != null) return false;
            return this.transformFunction != null ? this.transformFunction.equals(that.transformFunction) : that.transformFunction == null;
        }

        @Override
        public final int hashCode() {
            // The hash follows the same field order as equals, and each unset optional adds 0. For
            // example, with no options set the result is ((h1*31+h2)*31)*31*31, where h1 and h2
            // are the hashes of the stream and the bucket.
            int result = this.kinesisStream.hashCode();
            result = 31 * result + (this.s3Bucket.hashCode());
            result = 31 * result + (this.compression != null ? this.compression.hashCode() : 0);
            result = 31 * result + (this.s3Prefix != null ? this.s3Prefix.hashCode() : 0);
            result = 31 * result + (this.transformFunction != null ? this.transformFunction.hashCode() : 0);
            return result;
        }
    }
}
