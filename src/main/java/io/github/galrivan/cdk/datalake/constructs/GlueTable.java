/*
 * Java handle for a construct that defines a Glue table. The constructor has the jsii engine build
 * the backing object from scope, id and props. The two getters read the table resource and its
 * name back from that object.
 */
package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Creates a Glue table.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.GlueTable")
public class GlueTable extends software.amazon.awscdk.core.Construct {

    protected GlueTable(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected GlueTable(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public GlueTable(@NotNull final software.amazon.awscdk.core.Construct scope, @NotNull final java.lang.String id, @NotNull final io.github.galrivan.cdk.datalake.constructs.IGlueTableProperties props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // A null scope, id or props is rejected with a NullPointerException naming the argument
        // before the runtime creates anything.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public software.amazon.awscdk.services.glue.CfnTable getTable() {
        return Kernel.get(this, "table", NativeType.forClass(software.amazon.awscdk.services.glue.CfnTable.class));
    }

    @NotNull
    public java.lang.String getTableName() {
        return Kernel.get(this, "tableName", NativeType.forClass(java.lang.String.class));
    }
}
