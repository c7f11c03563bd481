/*
 * Exposes a JavaScript-side construct to Java through the jsii kernel; the construct is created
 * under a scope with an id and a RegisteredDataSetProperties object. The nested Builder holds the
 * scope and id and feeds each setter into a RegisteredDataSetProperties.Builder. build() turns
 * those settings into the properties object and calls the public constructor, so setters must be
 * called before build().
 */
package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * fqn links this class to its JavaScript type for the kernel.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.LFRegisteredDataSet")
public class LFRegisteredDataSet extends software.amazon.awscdk.core.Construct {
    protected LFRegisteredDataSet(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected LFRegisteredDataSet(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public LFRegisteredDataSet(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.core.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.RegisteredDataSetProperties props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // A null scope, id or props throws NullPointerException, checked in that order, before
        // createNewObject asks the kernel for the remote instance.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * @see {@link io.github.galrivan.cdk.datalake.constructs.LFRegisteredDataSet}
     */
    public static final class Builder implements software.amazon.jsii.Builder<io.github.galrivan.cdk.datalake.constructs.LFRegisteredDataSet> {
        private final software.amazon.awscdk.core.Construct scope;
        private final java.lang.String id;
        /**
         * Only the properties builder is kept, not a finished properties object, so setter calls
         * accumulate until build().
         */
        private final io.github.galrivan.cdk.datalake.constructs.RegisteredDataSetProperties.Builder props;

        /**
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final software.amazon.awscdk.core.Construct scope, final java.lang.String id) {
            // No argument is checked here; a null scope or id is stored and only rejected by the
            // constructor's checks once build() runs.
            return new Builder(scope, id);
        }

        private Builder(final software.amazon.awscdk.core.Construct scope, final java.lang.String id) {
            this.scope = scope;
            this.id = id;
            // Each Builder owns a fresh properties builder, so two Builders never share settings.
            this.props = new io.github.galrivan.cdk.datalake.constructs.RegisteredDataSetProperties.Builder();
        }

        /**
         * @return {@code this}
         */
        public Builder databaseName(java.lang.String databaseName) {
            // This setter and the ones after it do no checking of their own: each passes its value
            // to the properties builder and returns this for chaining.
            this.props.databaseName(databaseName);
            return this;
        }
        /**
         * @return {@code this}
         */
        public Builder dataLakeAdminRoleArn(java.lang.String dataLakeAdminRoleArn) {
            this.props.dataLakeAdminRoleArn(dataLakeAdminRoleArn);
            return this;
        }
        /**
         * @return {@code this}
         */
        public Builder dataLakeDbCreatorRoleArn(java.lang.String dataLakeDbCreatorRoleArn) {
            this.props.dataLakeDbCreatorRoleArn(dataLakeDbCreatorRoleArn);
            return this;
        }
        /**
         * @return {@code this}
         */
        public Builder dataSet(io.github.galrivan.cdk.datalake.constructs.DataSet dataSet) {
            this.props.dataSet(dataSet);
            return this;
        }
        /**
         * @return {@code this}
         */
        public Builder destinationPrefix(java.lang.String destinationPrefix) {
            this.props.destinationPrefix(destinationPrefix);
            return this;
        }
        /**
         * @return {@code this}
         */
        public Builder pipeline(io.github.galrivan.cdk.datalake.constructs.Pipeline pipeline) {
            this.props.pipeline(pipeline);
            return this;
        }
        /**
         * @return {@code this}
         */
        public Builder stage(io.github.galrivan.cdk.datalake.constructs.Stage stage) {
            this.props.stage(stage);
            return this;
        }

        @Override
        public io.github.galrivan.cdk.datalake.constructs.LFRegisteredDataSet build() {
            // props.build() runs first, while the argument list is evaluated, so any check the
            // properties builder makes happens before the constructor's null checks; each call to
            // build() creates a new construct with the same scope and id.
            return new io.github.galrivan.cdk.datalake.constructs.LFRegisteredDataSet(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
