/*
 * Describes the settings object for a Glue job's operational alarms: one required job and four
 * optional CloudWatch alarm option sets, each with a getter and setter. A plain Java
 * implementation must supply the job accessors itself. It inherits null getters and throwing
 * setters for the four alarm properties. Jsii$Proxy wraps an object reference held by the jsii
 * runtime, and Jsii$Default serves Java classes that take its default methods. Both read and write
 * each property through Kernel.get and Kernel.set by its string name. In both, only the job setter
 * rejects null; the alarm setters forward null unchanged.
 */
package io.github.galrivan.cdk.datalake.constructs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;

/**
 * The fqn string ties this interface to its declared name in the module, and the Proxy annotation
 * names the class the runtime builds when it hands back an object of this type.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.IGlueOpsProperties")
@software.amazon.jsii.Jsii.Proxy(IGlueOpsProperties.Jsii$Proxy.class)
public interface IGlueOpsProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * Job has no default body, so every implementer must provide both job accessors; they are the
     * only mandatory pair.
     */
    @NotNull io.github.galrivan.cdk.datalake.constructs.GlueJob getJob();

    void setJob(@NotNull io.github.galrivan.cdk.datalake.constructs.GlueJob value);

    /**
     * Returning null means no alarm options are set; an implementer that stores a value must
     * override this getter.
     */
    default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getJvmHeapSizeExceeding80percent() {
        return null;
    }

    /**
     * The default setter throws, so a plain implementer that overrides only the getter leaves this
     * property read-only; Jsii$Default replaces the throw with a Kernel write.
     */
    default void setJvmHeapSizeExceeding80percent(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setJvmHeapSizeExceeding80percent(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getJvmHeapSizeExceeding90percent() {
        return null;
    }

    default void setJvmHeapSizeExceeding90percent(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setJvmHeapSizeExceeding90percent(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * Like the heap-size pair, a null default means unset and the setter throws unless overridden.
     */
    default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getMetricAllExecutionAttemptsFailed() {
        return null;
    }

    default void setMetricAllExecutionAttemptsFailed(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setMetricAllExecutionAttemptsFailed(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getMetricExecutionFailure() {
        return null;
    }

    default void setMetricExecutionFailure(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setMetricExecutionFailure(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * Every accessor passes a literal property name to Kernel, and these strings must match the
     * names the module declares for this type.
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.galrivan.cdk.datalake.constructs.IGlueOpsProperties.Jsii$Default {

        /**
         * The runtime supplies objRef to tie this Java wrapper to its counterpart object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        public final @NotNull io.github.galrivan.cdk.datalake.constructs.GlueJob getJob() {
            // NativeType.forClass tells the Kernel which Java type to convert the fetched value
            // into before returning it.
            return Kernel.get(this, "job", software.amazon.jsii.NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.GlueJob.class));
        }

        @Override
        public final void setJob(@NotNull io.github.galrivan.cdk.datalake.constructs.GlueJob value) {
            // requireNonNull throws NullPointerException with the message "job is required" before
            // Kernel.set runs, so a null job never reaches the property.
            Kernel.set(this, "job", java.util.Objects.requireNonNull(value, "job is required"));
        }

        @Override
        public final @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getJvmHeapSizeExceeding80percent() {
            return Kernel.get(this, "jvmHeapSizeExceeding80percent", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        public final void setJvmHeapSizeExceeding80percent(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            // Unlike job, null is forwarded as is, because this property is optional.
            Kernel.set(this, "jvmHeapSizeExceeding80percent", value);
        }

        @Override
        public final @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getJvmHeapSizeExceeding90percent() {
            return Kernel.get(this, "jvmHeapSizeExceeding90percent", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        public final void setJvmHeapSizeExceeding90percent(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            Kernel.set(this, "jvmHeapSizeExceeding90percent", value);
        }

        @Override
        public final @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getMetricAllExecutionAttemptsFailed() {
            return Kernel.get(this, "metricAllExecutionAttemptsFailed", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        public final void setMetricAllExecutionAttemptsFailed(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            Kernel.set(this, "metricAllExecutionAttemptsFailed", value);
        }

        @Override
        public final @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getMetricExecutionFailure() {
            return Kernel.get(this, "metricExecutionFailure", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        public final void setMetricExecutionFailure(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            Kernel.set(this, "metricExecutionFailure", value);
        }
    }

    /**
     * These default methods override the outer interface's null getters and throwing setters, so
     * an implementer's reads and writes go through Kernel against this object instead of Java
     * fields.
     */
    @software.amazon.jsii.Internal
    interface Jsii$Default extends io.github.galrivan.cdk.datalake.constructs.IGlueOpsProperties {

        @Override
        default @NotNull io.github.galrivan.cdk.datalake.constructs.GlueJob getJob() {
            // Same body as the proxy's getJob; a change to a property name or type here must be
            // mirrored there.
            return Kernel.get(this, "job", software.amazon.jsii.NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.GlueJob.class));
        }

        @Override
        default void setJob(@NotNull io.github.galrivan.cdk.datalake.constructs.GlueJob value) {
            // The null check matches the proxy's, so both paths reject a missing job the same way.
            Kernel.set(this, "job", java.util.Objects.requireNonNull(value, "job is required"));
        }

        @Override
        default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getJvmHeapSizeExceeding80percent() {
            return Kernel.get(this, "jvmHeapSizeExceeding80percent", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        default void setJvmHeapSizeExceeding80percent(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            // Null passes through to the Kernel, matching the proxy's optional-property handling.
            Kernel.set(this, "jvmHeapSizeExceeding80percent", value);
        }

        @Override
        default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getJvmHeapSizeExceeding90percent() {
            return Kernel.get(this, "jvmHeapSizeExceeding90percent", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        default void setJvmHeapSizeExceeding90percent(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            Kernel.set(this, "jvmHeapSizeExceeding90percent", value);
        }

        @Override
        default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getMetricAllExecutionAttemptsFailed() {
            // The name "metricAllExecutionAttemptsFailed" must stay identical to the one used in
            // the proxy.
            return Kernel.get(this, "metricAllExecutionAttemptsFailed", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        default void setMetricAllExecutionAttemptsFailed(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            Kernel.set(this, "metricAllExecutionAttemptsFailed", value);
        }

        @Override
        default @Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions getMetricExecutionFailure() {
            // As with the other alarm getters, this returns whatever the Kernel holds under the
            // name, which may be null.
            return Kernel.get(this, "metricExecutionFailure", software.amazon.jsii.NativeType.forClass(software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions.class));
        }

        @Override
        default void setMetricExecutionFailure(@Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions value) {
            // This is the last accessor of the five pairs; a new property needs a matching pair in
            // the outer interface, the proxy, and here.
            Kernel.set(this, "metricExecutionFailure", value);
        }
    }
}
