package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;

/**
 * A DataLake Administrator construct.
 * 
 * Example:
 * 
 *   new DataLakeAdministrator(this, 'DatalakeAdminTestAccount', {
 *       name: 'datalake-admin',
 *   });
 * 
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeAdministrator")
public class DataLakeAdministrator extends software.amazon.awscdk.core.Construct {

    /**
     * Wraps an existing jsii-side object instead of creating one.
     */
    protected DataLakeAdministrator(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * For subclasses that create the jsii-side object themselves.
     */
    protected DataLakeAdministrator(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     * @param props Properties for this construct. This parameter is required.
     */
    public DataLakeAdministrator(@NotNull final software.amazon.awscdk.core.Construct scope, @NotNull final String id, @NotNull final DataLakeAdministratorProps props) {
        // JSII mode defers creation. The following createNewObject call builds the jsii-side
        // object, in argument order scope, id, props.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Role created for this database administrator.
     */
    @NotNull
    public software.amazon.awscdk.services.iam.IRole getRole() {
        // Read from the kernel on every call. The role is never cached in Java.
        return software.amazon.jsii.Kernel.get(this, "role", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class));
    }

    /**
     * A fluent builder for {@link io.github.galrivan.cdk.datalake.constructs.DataLakeAdministrator}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<DataLakeAdministrator> {
        private final software.amazon.awscdk.core.Construct scope;
        private final String id;
        private final DataLakeAdministratorProps.Builder props;

        /**
         * Start building a {@link io.github.galrivan.cdk.datalake.constructs.DataLakeAdministrator}.
         * 
         * @param scope This parameter is required.
         * @param id This parameter is required.
         */
        public static Builder create(final software.amazon.awscdk.core.Construct scope, final String id) {
            return new Builder(scope, id);
        }

        /**
         * scope and id are stored unchecked. Nulls are only rejected by the constructor that
         * build() calls.
         */
        private Builder(final software.amazon.awscdk.core.Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            this.props = new DataLakeAdministratorProps.Builder();
        }

        /**
         * The name for this administrator.
         * 
         * @param name This parameter is required.
         */
        public Builder name(final String name) {
            this.props.name(name);
            return this;
        }

        /**
         * @returns a newly built instance of {@link io.github.galrivan.cdk.datalake.constructs.DataLakeAdministrator}.
         */
        @Override
        public io.github.galrivan.cdk.datalake.constructs.DataLakeAdministrator build() {
            // Every call creates a separate construct. Reusing the same scope and id clashes in
            // the CDK construct tree.
            return new io.github.galrivan.cdk.datalake.constructs.DataLakeAdministrator(
                    this.scope,
                    this.id,
                    this.props.build());
        }
    }
}
