package io.github.galrivan.cdk.datalake.constructs;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.core.Construct;
import software.amazon.awscdk.services.s3.Bucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * DataLake Bucket definition.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeBucket")
public class DataLakeBucket extends Construct {

    protected DataLakeBucket(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected DataLakeBucket(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Creates a new instance of DataLakeBucket class.
     *
     * @param scope - scope in which this resource is defined. This parameter is required.
     * @param id    - scoped id of the resource. This parameter is required.
     * @param props - Resource properties. This parameter is required.
     */
    public DataLakeBucket(@NotNull final Construct scope, @NotNull final String id, @NotNull final DataLakeBucketProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // All three arguments are required. Scope is checked first, then id, then props, and the
        // kernel then creates the construct on the JavaScript side.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * s3 bucket.
     */
    @NotNull public Bucket getBucket() {
        // The bucket is read from the kernel on every call rather than cached on this object.
        return Kernel.get(this, "bucket", NativeType.forClass(Bucket.class));
    }

    /**
     * A fluent builder for {@link io.github.galrivan.cdk.datalake.constructs.DataLakeBucket}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataLakeBucket> {
        /**
         * The setters below fill this props builder. None of the four values is checked until
         * build(), and DataLakeBucketProps requires every one of them.
         */
        @NotNull private final Construct scope;
        @NotNull private final String id;
        @NotNull private final DataLakeBucketProps.Builder props;
        public static Builder create(@NotNull final Construct scope, @NotNull final String id) {
            return new Builder(scope, id);
        }

        /**
         * @param scope - scope in which this resource is defined. This parameter is required.
         * @param id    - scoped id of the resource. This parameter is required.
         */
        private Builder(@NotNull final Construct scope, @NotNull final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new DataLakeBucketProps.Builder();
        }

        /**
         * Name to apply on the s3 bucket.
         *
         * @param bucketName Bucket name.
         */
        public Builder bucketName(final String bucketName) {
            this.props.bucketName(bucketName);
            return this;
        }

        /**
         * Flag for crossAccount access.
         *
         * @param crossAccount whether cross account access is enabled.
         */
        public Builder crossAccount(final Boolean crossAccount) {
            // This takes a boxed Boolean, so null is accepted here and only rejected when the
            // props are built.
            this.props.crossAccount(crossAccount);
            return this;
        }

        /**
         * accountId of the data catalog account.
         */
        public Builder dataCatalogAccountId(final String dataCatalogAccountId) {
            this.props.dataCatalogAccountId(dataCatalogAccountId);
            return this;
        }

        /**
         * User provided logging bucket.
         */
        public Builder logBucket(final Bucket logBucket) {
            // This is required like the other three props. Leaving it unset makes build() throw
            // NullPointerException "logBucket is required".
            this.props.logBucket(logBucket);
            return this;
        }

        @NotNull
        @Override
        public DataLakeBucket build() {
            // Each call makes a new construct. Calling twice with the same scope and id registers
            // a duplicate id, which CDK rejects.
            return new DataLakeBucket(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
