package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.NativeType;

/**
 * Creates S3 buckets for the Data Set
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataSet")
public class DataSet extends software.amazon.awscdk.core.Construct {

    /**
     * Wraps an object that already exists in the jsii runtime; no new construct is created.
     */
    protected DataSet(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Only forwards the mode to the Construct superclass; this constructor itself requests no
     * runtime object.
     */
    protected DataSet(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new construct node.
     *
     * @param scope The scope in which to define this construct. This parameter is required.
     * @param id The scoped construct ID. Must be unique amongst siblings in the same scope. This parameter is required.
     * @param props Dataset Properties. This parameter is required.
     */
    public DataSet(@NotNull final software.amazon.awscdk.core.Construct scope, @NotNull final java.lang.String id, @NotNull final io.github.galrivan.cdk.datalake.constructs.DataSetProperties props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // All three arguments are checked before the runtime is asked to create the object. A null
        // therefore fails in Java with a NullPointerException naming the argument, checked in the
        // order scope, id, props.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public io.github.galrivan.cdk.datalake.constructs.DataSetResult getDataSetFiles() {
        // Each getter asks the jsii kernel on every call and nothing is cached on the Java side,
        // so results reflect the current runtime state.
        return software.amazon.jsii.Kernel.get(this, "dataSetFiles", NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.DataSetResult.class));
    }

    @NotNull
    public software.amazon.awscdk.services.s3.Bucket getRawBucket() {
        return software.amazon.jsii.Kernel.get(this, "rawBucket", NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
    }

    @NotNull
    public software.amazon.awscdk.services.s3.Bucket getRefinedBucket() {
        return software.amazon.jsii.Kernel.get(this, "refinedBucket", NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
    }

    @NotNull
    public software.amazon.awscdk.services.s3.Bucket getTrustedBucket() {
        return software.amazon.jsii.Kernel.get(this, "trustedBucket", NativeType.forClass(software.amazon.awscdk.services.s3.Bucket.class));
    }

    @Nullable
    public software.amazon.awscdk.services.kms.Key getEncryptionKey() {
        // May return null, unlike the three bucket getters, which are marked @NotNull. Callers
        // must check before use.
        return software.amazon.jsii.Kernel.get(this, "encryptionKey", NativeType.forClass(software.amazon.awscdk.services.kms.Key.class));
    }

    @Nullable
    public software.amazon.awscdk.services.sns.Topic getS3NotificationTopic() {
        return software.amazon.jsii.Kernel.get(this, "s3NotificationTopic", NativeType.forClass(software.amazon.awscdk.services.sns.Topic.class));
    }

    public void setS3NotificationTopic(@Nullable final software.amazon.awscdk.services.sns.Topic value) {
        // Writes through to the runtime object. Passing null is allowed by the annotation.
        software.amazon.jsii.Kernel.set(this, "s3NotificationTopic", value);
    }

    /**
     * A fluent builder for {@link io.github.galrivan.cdk.datalake.constructs.DataSet}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.galrivan.cdk.datalake.constructs.DataSet> {
        private final software.amazon.awscdk.core.Construct scope;
        private final java.lang.String id;
        /**
         * Properties are gathered in a DataSetProperties.Builder and only turned into a struct at
         * build(), so the setters here only record values.
         */
        private final io.github.galrivan.cdk.datalake.constructs.DataSetProperties.Builder props;

        /**
         * Constructor.
         *
         * @param scope The scope in which to define this construct. This parameter is required.
         * @param id The scoped construct ID. Must be unique amongst siblings in the same scope. This parameter is required.
         */
        public static Builder create(final software.amazon.awscdk.core.Construct scope, final java.lang.String id) {
            return new Builder(scope, id);
        }

        /**
         * scope and id are stored unchecked. They are validated only when build() calls the
         * DataSet constructor.
         */
        private Builder(final software.amazon.awscdk.core.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Each DataSet builder gets a fresh properties builder, so two DataSet builders never
            // share property values.
            this.props = new io.github.galrivan.cdk.datalake.constructs.DataSetProperties.Builder();
        }

        /**
         * Id of the dataCatalog account.
         *
         * @param dataCatalogAccountId Id of the dataCatalog account. This parameter is required.
         * @return {@code this}
         */
        public Builder dataCatalogAccountId(final java.lang.String dataCatalogAccountId) {
            // Each setter forwards to the properties builder. Calling one twice keeps the last
            // value.
            this.props.dataCatalogAccountId(dataCatalogAccountId);
            return this;
        }

        /**
         * Bucket Name where dataset files will be placed.
         *
         * @param destinationBucketName Bucket Name where dataset files will be placed. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationBucketName(final java.lang.String destinationBucketName) {
            this.props.destinationBucketName(destinationBucketName);
            return this;
        }

        /**
         * Bucket Prefix where dataset files will be placed.
         *
         * @param destinationPrefix Bucket Prefix where dataset files will be placed. This parameter is required.
         * @return {@code this}
         */
        public Builder destinationPrefix(final java.lang.String destinationPrefix) {
            this.props.destinationPrefix(destinationPrefix);
            return this;
        }

        /**
         * bucket to send logs to.
         *
         * @param logBucket bucket to send logs to. This parameter is required.
         * @return {@code this}
         */
        public Builder logBucket(final software.amazon.awscdk.services.s3.Bucket logBucket) {
            this.props.logBucket(logBucket);
            return this;
        }

        /**
         * Name of the dataset.
         *
         * @param name Name of the dataset. This parameter is required.
         * @return {@code this}
         */
        public Builder name(final java.lang.String name) {
            this.props.name(name);
            return this;
        }

        /**
         * Whether to register the database to an external account.
         *
         * @param registerCrossAccount Whether to register the database to an external account. This parameter is required.
         * @return {@code this}
         */
        public Builder registerCrossAccount(final java.lang.Boolean registerCrossAccount) {
            this.props.registerCrossAccount(registerCrossAccount);
            return this;
        }

        /**
         * stage of the deployment.
         *
         * @param stage stage of the deployment. This parameter is required.
         * @return {@code this}
         */
        public Builder stage(final io.github.galrivan.cdk.datalake.constructs.Stage stage) {
            this.props.stage(stage);
            return this;
        }

        /**
         * optional kms key.
         *
         * @param encryptionKey optional kms key.
         * @return {@code this}
         */
        public Builder encryptionKey(final software.amazon.awscdk.services.kms.Key encryptionKey) {
            this.props.encryptionKey(encryptionKey);
            return this;
        }

        /**
         * Optional S3 notification properties.
         *
         * @param s3NotificationProps Optional S3 notification properties.
         * @return {@code this}
         */
        public Builder s3NotificationProps(final io.github.galrivan.cdk.datalake.constructs.S3NotificationProperties s3NotificationProps) {
            this.props.s3NotificationProps(s3NotificationProps);
            return this;
        }

        /**
         * Bucket Name where source for dataset files will be placed.
         *
         * @param sourceBucketName Bucket Name where source for dataset files will be placed.
         * @return {@code this}
         */
        public Builder sourceBucketName(final java.lang.String sourceBucketName) {
            this.props.sourceBucketName(sourceBucketName);
            return this;
        }

        /**
         * List of source objects to import from.
         *
         * @param sourceKeys List of source objects to import from.
         * @return {@code this}
         */
        public Builder sourceKeys(final java.util.List<java.lang.String> sourceKeys) {
            // The list reference is passed on as given, not copied.
            this.props.sourceKeys(sourceKeys);
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link DataSet}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public io.github.galrivan.cdk.datalake.constructs.DataSet build() {
            // props.build() is evaluated before the constructor runs, so a missing required
            // property throws before scope and id are checked. For example, a builder with a null
            // scope and every property set except stage fails with "stage is required", not the
            // scope message.
            return new io.github.galrivan.cdk.datalake.constructs.DataSet(
                    this.scope,
                    this.id,
                    this.props.build()
            );
        }
    }
}
