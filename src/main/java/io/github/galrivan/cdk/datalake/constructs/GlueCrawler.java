/*
 * Serves as the Java handle for a construct whose state lives in the jsii runtime, not in Java
 * fields. The public constructor checks its three arguments and asks the runtime to create the
 * object. Every other method forwards to the runtime by name, either with Kernel.call for the two
 * metric factories or with Kernel.get for the crawler, the two event rules and the role.
 */
package io.github.galrivan.cdk.datalake.constructs;

@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.GlueCrawler")
public class GlueCrawler extends software.amazon.awscdk.core.Construct {

    /**
     * The runtime uses this constructor to wrap an object it already holds.
     */
    protected GlueCrawler(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Subclasses use this constructor to decide for themselves how the runtime object is created.
     */
    protected GlueCrawler(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    public GlueCrawler(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.core.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.IGlueCrawlerProperties props) {
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        // All three null checks run before the runtime is called, so a missing scope, id or props
        // fails with its own message and no object is created.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * The options are nullable and are forwarded as given. The zero-argument overload below sends
     * an empty argument array rather than a null.
     */
    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.cloudwatch.Metric metricFailure(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricFailure", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.cloudwatch.Metric metricFailure() {
        return software.amazon.jsii.Kernel.call(this, "metricFailure", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.cloudwatch.Metric metricSuccess(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.MetricOptions props) {
        return software.amazon.jsii.Kernel.call(this, "metricSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] { props });
    }

    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.cloudwatch.Metric metricSuccess() {
        return software.amazon.jsii.Kernel.call(this, "metricSuccess", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.Metric.class), new Object[] {  });
    }

    /**
     * There is no field behind this getter; each call queries the runtime again for the "crawler"
     * property.
     */
    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.glue.CfnCrawler getCrawler() {
        return software.amazon.jsii.Kernel.get(this, "crawler", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.glue.CfnCrawler.class));
    }

    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.events.Rule getMetricFailureRule() {
        return software.amazon.jsii.Kernel.get(this, "metricFailureRule", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.events.Rule.class));
    }

    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.events.Rule getMetricSuccessRule() {
        return software.amazon.jsii.Kernel.get(this, "metricSuccessRule", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.events.Rule.class));
    }

    @org.jetbrains.annotations.NotNull public software.amazon.awscdk.services.iam.IRole getRole() {
        return software.amazon.jsii.Kernel.get(this, "role", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.iam.IRole.class));
    }
}
