/*
 * Java handle for a construct that sets up alarms and a dashboard for a Glue job, with all state
 * held in the backing jsii object. The public constructor has the jsii engine create that object
 * from scope, id and props. Each getter then reads one named property back through Kernel.get. The
 * dashboard is the only property that can also be written.
 */
package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Alarms and a dashboard for a Glue Job.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.GlueJobOps")
public class GlueJobOps extends software.amazon.awscdk.core.Construct {

    /**
     * Wraps a backing object that already exists, so no new construct is created and the
     * constructor arguments are never checked.
     */
    protected GlueJobOps(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Leaves creation to the caller; the public constructor passes JSII mode here and then creates
     * the object itself.
     */
    protected GlueJobOps(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public GlueJobOps(@NotNull final software.amazon.awscdk.core.Construct scope, @NotNull final java.lang.String id, @NotNull final io.github.galrivan.cdk.datalake.constructs.IGlueOpsProperties props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Each argument is null-checked first, so a missing scope, id or props fails with a
        // NullPointerException naming it before anything reaches the runtime.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    @NotNull
    public java.util.List<software.amazon.awscdk.services.cloudwatch.Alarm> getAlarmsSev2() {
        // The list is fetched from the kernel on each call and wrapped read-only, so add or remove
        // on the result throws UnsupportedOperationException.
        return java.util.Collections.unmodifiableList(Kernel.get(this, "alarmsSev2", NativeType.listOf(NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Alarm.class))));
    }

    @NotNull
    public java.util.List<software.amazon.awscdk.services.cloudwatch.Alarm> getAlarmsSev3() {
        return java.util.Collections.unmodifiableList(Kernel.get(this, "alarmsSev3", NativeType.listOf(NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Alarm.class))));
    }

    @NotNull
    public io.github.galrivan.cdk.datalake.constructs.GlueJob getJob() {
        // Gives back the GlueJob wrapper, so that job's metric methods can be used alongside these
        // alarms.
        return Kernel.get(this, "job", NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.GlueJob.class));
    }

    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Alarm getJvmHeapSizeExceeding80PercentAlarm() {
        return Kernel.get(this, "jvmHeapSizeExceeding80PercentAlarm", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Alarm.class));
    }

    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Alarm getJvmHeapSizeExceeding90PercentAlarm() {
        return Kernel.get(this, "jvmHeapSizeExceeding90PercentAlarm", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Alarm.class));
    }

    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Alarm getMetricAllExecutionAttemptsFailedAlarm() {
        return Kernel.get(this, "metricAllExecutionAttemptsFailedAlarm", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Alarm.class));
    }

    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Alarm getMetricExecutionFailureAlarm() {
        return Kernel.get(this, "metricExecutionFailureAlarm", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Alarm.class));
    }

    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Dashboard getDashboard() {
        return Kernel.get(this, "dashboard", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Dashboard.class));
    }

    public void setDashboard(@NotNull final software.amazon.awscdk.services.cloudwatch.Dashboard value) {
        // A null dashboard throws NullPointerException with "dashboard is required" and the
        // backing property is left unchanged.
        Kernel.set(this, "dashboard", java.util.Objects.requireNonNull(value, "dashboard is required"));
    }
}
