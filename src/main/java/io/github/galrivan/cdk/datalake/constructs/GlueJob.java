package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Creates a Glue Job with some helper filters and methods.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.GlueJob")
public class GlueJob extends software.amazon.awscdk.core.Construct {

    /**
     * Wraps an object that already exists in the jsii kernel, so no new construct is created. The
     * kernel hands this back when it returns a GlueJob.
     */
    protected GlueJob(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * With JSII mode the subclass must follow with createNewObject itself. Otherwise the instance
     * has no kernel-side object, and every Kernel.call or Kernel.get on it fails.
     */
    protected GlueJob(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public GlueJob(@NotNull final software.amazon.awscdk.core.Construct scope,
                   @NotNull final java.lang.String id,
                   @NotNull final io.github.galrivan.cdk.datalake.constructs.IGlueJobProperties props) {
        // Skips the base class's own kernel registration, so the next line can create the object
        // with this type's constructor arguments.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // Arguments go in the order scope, id, props, matching the constructor signature. A null
        // in any of them throws NullPointerException here, before anything reaches the kernel.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Metric for the disk space used by the job, in megabytes.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric diskSpaceUsedMbMetric(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        // A null props is forwarded unchanged inside the argument array rather than replaced with
        // an empty options object.
        return Kernel.call(this, "diskSpaceUsedMbMetric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Metric for the disk space used by the job, in megabytes.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric diskSpaceUsedMbMetric() {
        // This overload sends an empty argument array, not a null element, so on the kernel side
        // the options are omitted rather than explicitly null.
        return Kernel.call(this, "diskSpaceUsedMbMetric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * Metric for the elapsed time of the job.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric elapsedTimeMetric(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return Kernel.call(this, "elapsedTimeMetric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Metric for the elapsed time of the job.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric elapsedTimeMetric() {
        return Kernel.call(this, "elapsedTimeMetric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * Metric for the JVM heap usage of the job.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric jvmHeapUsageMetric(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return Kernel.call(this, "jvmHeapUsageMetric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Metric for the JVM heap usage of the job.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric jvmHeapUsageMetric() {
        return Kernel.call(this, "jvmHeapUsageMetric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * Metric for Glue that needs a dimensionType.
     *
     * For example: metric('glue.driver.jvm.heap.usage', 'ALL')
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metric(@NotNull final java.lang.String metricName,
                                                                    @NotNull final java.lang.String dimensionType,
                                                                    @Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        // The method is looked up by the string "metric" at run time. A mismatch with the
        // kernel-side name fails only when the method is called, not at compile time.
        return Kernel.call(this, "metric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { java.util.Objects.requireNonNull(metricName, "metricName is required"), java.util.Objects.requireNonNull(dimensionType, "dimensionType is required"), props });
    }

    /**
     * Metric for Glue that needs a dimensionType.
     *
     * For example: metric('glue.driver.jvm.heap.usage', 'ALL')
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metric(@NotNull final java.lang.String metricName,
                                                                    @NotNull final java.lang.String dimensionType) {
        // Only the two required arguments are sent, and props is left out entirely. Both strings
        // are null-checked before the call.
        return Kernel.call(this, "metric", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { java.util.Objects.requireNonNull(metricName, "metricName is required"), java.util.Objects.requireNonNull(dimensionType, "dimensionType is required") });
    }

    /**
     * The number of job attempts that failed for any reason.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricAllExecutionAttemptsFailed(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return Kernel.call(this, "metricAllExecutionAttemptsFailed", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * The number of job attempts that failed for any reason.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricAllExecutionAttemptsFailed() {
        return Kernel.call(this, "metricAllExecutionAttemptsFailed", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * Metric for job failures.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricFailure(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return Kernel.call(this, "metricFailure", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Metric for job failures.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricFailure() {
        return Kernel.call(this, "metricFailure", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * The number of job attempts that succeeded.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSuccess(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return Kernel.call(this, "metricSuccess", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * The number of job attempts that succeeded.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricSuccess() {
        return Kernel.call(this, "metricSuccess", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * The number of job attempts that failed with a glue job timeout.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricTimeout(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return Kernel.call(this, "metricTimeout", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * The number of job attempts that failed with a glue job timeout.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric metricTimeout() {
        return Kernel.call(this, "metricTimeout", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * Metric for the job run time in milliseconds.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric runTimeInMiliseconds(@Nullable final software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        // The kernel matches the member name string verbatim, so the spelling here must stay
        // identical to the method name on the kernel side.
        return Kernel.call(this, "runTimeInMiliseconds", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    /**
     * Metric for the job run time in milliseconds.
     */
    @NotNull
    public software.amazon.awscdk.services.cloudwatch.Metric runTimeInMiliseconds() {
        return Kernel.call(this, "runTimeInMiliseconds", NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[0]);
    }

    /**
     * Event Detail type sent by Glue to EventBridge when a Glue Job attempt fails.
     */
    @NotNull
    public java.lang.String getAllExecutionAttemptsFailedEventDetailType() {
        // Every property getter reads from the kernel on each call; nothing is cached on the Java
        // side.
        return Kernel.get(this, "allExecutionAttemptsFailedEventDetailType", NativeType.forClass(java.lang.String.class));
    }

    /**
     * Event Source sent by Glue to EventBridge for glue job related events.
     */
    @NotNull
    public java.lang.String getAllExecutionAttemptsFailedEventSource() {
        return Kernel.get(this, "allExecutionAttemptsFailedEventSource", NativeType.forClass(java.lang.String.class));
    }

    /**
     * EventBridge rule for Glue Job failures.
     */
    @NotNull
    public software.amazon.awscdk.services.events.Rule getExecutionFailureRule() {
        // Returns the Rule object held by the kernel, so changes made to it apply to the rule in
        // the construct tree.
        return Kernel.get(this, "executionFailureRule", NativeType.forClass(software.amazon.awscdk.services.events.Rule.class));
    }

    /**
     * The CloudFormation-level Glue job resource this construct defines. Overrides made on it go
     * straight into the synthesized template.
     */
    @NotNull
    public software.amazon.awscdk.services.glue.CfnJob getJob() {
        return Kernel.get(this, "job", NativeType.forClass(software.amazon.awscdk.services.glue.CfnJob.class));
    }

    /**
     * A SingletonFunction is defined once per stack for its identifier, so several GlueJob
     * instances in one stack may return the same function.
     */
    @NotNull
    public software.amazon.awscdk.services.lambda.SingletonFunction getLambdaFunction() {
        return Kernel.get(this, "lambdaFunction", NativeType.forClass(software.amazon.awscdk.services.lambda.SingletonFunction.class));
    }

    /**
     * EventBridge rule for Glue Job failure metrics.
     */
    @NotNull
    public software.amazon.awscdk.services.events.Rule getMetricFailureRule() {
        return Kernel.get(this, "metricFailureRule", NativeType.forClass(software.amazon.awscdk.services.events.Rule.class));
    }

    /**
     * EventBridge rule for Glue Job success metrics.
     */
    @NotNull
    public software.amazon.awscdk.services.events.Rule getMetricSuccessRule() {
        return Kernel.get(this, "metricSuccessRule", NativeType.forClass(software.amazon.awscdk.services.events.Rule.class));
    }

    /**
     * EventBridge rule for Glue Job timeout metrics.
     */
    @NotNull
    public software.amazon.awscdk.services.events.Rule getMetricTimeoutRule() {
        return Kernel.get(this, "metricTimeoutRule", NativeType.forClass(software.amazon.awscdk.services.events.Rule.class));
    }

    /**
     * The Glue job name.
     */
    @NotNull
    public java.lang.String getName() {
        return Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
    }

    /**
     * Role the job runs under. Granting permissions on it widens what the job itself can access.
     */
    @NotNull
    public software.amazon.awscdk.services.iam.IRole getRole() {
        return Kernel.get(this, "role", NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class));
    }
}
