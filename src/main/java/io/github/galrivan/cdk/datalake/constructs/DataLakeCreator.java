/*
 * Java-side handle for a construct created and held by the jsii kernel from a scope, an id and a
 * DataLakeCreatorProperties struct. The constructor null-checks the three arguments and passes
 * them to JsiiEngine. getRole reads the kernel's "role" property back as an IRole on each call.
 * Builder collects the only prop, name, and build() calls the same constructor.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.core.Construct;
import software.amazon.awscdk.services.iam.IRole;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * DataLakeCreator creates an IAM role.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataLakeCreator")
public class DataLakeCreator extends Construct {

    protected DataLakeCreator(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets subclasses choose how the kernel object is initialised instead of creating it here.
     */
    protected DataLakeCreator(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    public DataLakeCreator(@NotNull final Construct scope, @NotNull final String id, @NotNull final DataLakeCreatorProperties props) {
        super(JsiiObject.InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Typed as the IRole interface, so callers see only what that interface exposes, whatever
     * concrete role the kernel holds.
     */
    @NotNull public IRole getRole() {
        return Kernel.get(this, "role", NativeType.forClass(IRole.class));
    }

    public static final class Builder implements software.amazon.jsii.Builder<DataLakeCreator> {
        @NotNull private final Construct scope;
        @NotNull private final String id;
        @NotNull private final DataLakeCreatorProperties.Builder props;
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
            this.props = new DataLakeCreatorProperties.Builder();
        }

        /**
         * name of the role.
         */
        public Builder name(final String name) {
            this.props.name(name);
            return this;
        }

        @NotNull
        @Override
        public DataLakeCreator build() {
            // If name was never set, this fails with "name is required" from props.build() before
            // any kernel object is created.
            return new DataLakeCreator(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
