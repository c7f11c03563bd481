/*
 * Java-side handle for a construct whose real object lives in the jsii kernel. The public
 * constructor null-checks scope, id and props and asks JsiiEngine to create the kernel object from
 * them. getUser then reads the kernel's "user" property on each call. Builder gathers props in a
 * DataLakeAnalystProps.Builder, and build() runs that same constructor, so a missing name fails at
 * build time.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.core.Construct;
import software.amazon.awscdk.services.iam.User;
import software.amazon.awscdk.services.s3.IBucket;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * DataLakeAnalyst creates an IAM user and grants it access to buckets.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeAnalyst")
public class DataLakeAnalyst extends Construct {

    /**
     * Wraps an object the kernel already holds; no new kernel object is created.
     */
    protected DataLakeAnalyst(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected DataLakeAnalyst(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    public DataLakeAnalyst(@NotNull final Construct scope, @NotNull final String id, @NotNull final DataLakeAnalystProps props) {
        super(JsiiObject.InitializationMode.JSII);
        // The argument order scope, id, props must match the kernel-side constructor; each is
        // checked for null before the call.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    @NotNull public User getUser() {
        // Not cached on the Java side; every call goes to the kernel.
        return Kernel.get(this, "user", NativeType.forClass(User.class));
    }

    public static final class Builder implements software.amazon.jsii.Builder<DataLakeAnalyst> {
        @NotNull private final Construct scope;
        @NotNull private final String id;
        @NotNull private final DataLakeAnalystProps.Builder props;
        public static Builder create(@NotNull final Construct scope, @NotNull final String id) {
            return new Builder(scope, id);
        }

        private Builder(@NotNull final Construct scope, @NotNull final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new DataLakeAnalystProps.Builder();
        }

        /**
         * name of the analyst.
         */
        public Builder name(final String name) {
            this.props.name(name);
            return this;
        }

        /**
         * buckets to add read access to.
         */
        public Builder readAccessBuckets(final List<? extends IBucket> readAccessBuckets) {
            // The props builder keeps only the latest list, so calling this again replaces the
            // earlier list rather than adding to it.
            this.props.readAccessBuckets(readAccessBuckets);
            return this;
        }

        /**
         * buckets to add write access to.
         */
        public Builder writeAccessBuckets(final List<? extends IBucket> writeAccessBuckets) {
            this.props.writeAccessBuckets(writeAccessBuckets);
            return this;
        }

        @NotNull
        @Override
        public DataLakeAnalyst build() {
            // props.build() throws NullPointerException before the construct is created if no name
            // was given.
            return new DataLakeAnalyst(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
