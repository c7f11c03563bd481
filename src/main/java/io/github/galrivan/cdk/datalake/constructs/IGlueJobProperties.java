/*
 * Describes the settings of an AWS Glue job as an interface whose getters and setters map onto
 * named properties of an object held by the jsii kernel. Five properties (deployment bucket, job
 * script, job type, name, worker type) are required and abstract. The other eleven each have a
 * default getter that returns null and a default setter that throws. Jsii$Proxy serves an object
 * that lives on the kernel side through a reference, and Jsii$Default lets a Java class inherit
 * kernel-backed accessors for all sixteen properties. Both pass the same property-name strings, so
 * those keys must stay identical in the two nested types.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn string names this type inside the kernel-side module. The Proxy annotation points at
 * Jsii$Proxy below, the class that wraps objects the kernel returns as this interface.
 */
@Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.IGlueJobProperties")
@software.amazon.jsii.Jsii.Proxy(IGlueJobProperties.Jsii$Proxy.class)
public interface IGlueJobProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * A class implementing this interface directly must supply this getter and the four other
     * abstract getters. Both nested types below do so by reading the kernel property
     * "deploymentBucket".
     */
    @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.s3.IBucket getDeploymentBucket();

    /**
     * Required setters have no body here, so a plain Java implementation decides for itself how to
     * store the value and whether to refuse null. The proxy and default versions refuse null with
     * NullPointerException.
     */
    public void setDeploymentBucket(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.s3.IBucket value);

    /**
     * The glue job script.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getJobScript();

    /**
     * Like setDeploymentBucket, this has no default body. The kernel-backed versions below send
     * the script string unchanged under the key "jobScript".
     */
    public void setJobScript(final @org.jetbrains.annotations.NotNull java.lang.String value);

    /**
     * Defines the job type.
     */
    @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueJobType getJobType();

    /**
     * Takes a GlueJobType value. The kernel-backed setters store it under "jobType" and reject
     * null before the kernel is called.
     */
    public void setJobType(final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueJobType value);

    /**
     * The name of the job.
     */
    @org.jetbrains.annotations.NotNull java.lang.String getName();

    /**
     * The name is required, and the kernel-backed setters reject null with the message "name is
     * required".
     */
    public void setName(final @org.jetbrains.annotations.NotNull java.lang.String value);

    /**
     * Defines the worker type for the Apache Spark environment.
     */
    @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueWorkerType getWorkerType();

    /**
     * Last of the five required setters. Every property declared after this one has a default body
     * in this interface.
     */
    public void setWorkerType(final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueWorkerType value);

    /**
     * The description of the job.
     */
    default java.lang.@org.jetbrains.annotations.Nullable String getDescription() {
        // A Java class that does not override this getter reports null. Callers must treat null as
        // "not set" for this getter and for the ten other optional getters.
        return null;
    }

    public default void setDescription(final java.lang.@org.jetbrains.annotations.Nullable String value) {
        // A class that overrides only the getter stays read-only for this property, because
        // calling the setter throws. The message uses getClass().getCanonicalName(), so for a
        // class com.example.Props it begins "'void com.example.Props#setDescription(". For an
        // anonymous class getCanonicalName returns null, and the message begins "'void null#".
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setDescription(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    /**
     * Glue version to use.
     */
    default io.github.galrivan.cdk.datalake.constructs.@org.jetbrains.annotations.Nullable GlueVersion getGlueVersion() {
        // Null means no Glue version was set. Nothing in this interface supplies a fallback
        // version.
        return null;
    }

    public default void setGlueVersion(final io.github.galrivan.cdk.datalake.constructs.@org.jetbrains.annotations.Nullable GlueVersion value) {
        // Same read-only rule as setDescription: it throws UnsupportedOperationException naming
        // the runtime class and this signature.
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setGlueVersion(@org.jetbrains.annotations.Nullable io.github.galrivan.cdk.datalake.constructs.GlueVersion)' is not implemented!");
    }

    /**
     * Key-Value map of default arguments for this job.
     */
    default java.util.@org.jetbrains.annotations.Nullable Map<java.lang.String, java.lang.String> getJobArgs() {
        // Null, not an empty map, is the not-set value here. A caller that iterates the result
        // must check for null first.
        return null;
    }

    public default void setJobArgs(final java.util.@org.jetbrains.annotations.Nullable Map<java.lang.String, java.lang.String> value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setJobArgs(@org.jetbrains.annotations.Nullable java.util.Map<java.lang.String, java.lang.String>)' is not implemented!");
    }

    /**
     * The number of AWS Glue data processing units (DPUs) that can be allocated when this job runs.
     */
    default java.lang.@org.jetbrains.annotations.Nullable Number getMaxCapacity() {
        // The declared type is Number, so no particular subclass is promised. Read it with
        // intValue() or doubleValue() rather than casting to Integer or Double.
        return null;
    }

    public default void setMaxCapacity(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setMaxCapacity(@org.jetbrains.annotations.Nullable java.lang.Number)' is not implemented!");
    }

    /**
     * The maximum number of concurrent runs allowed for the job.
     */
    default java.lang.@org.jetbrains.annotations.Nullable Number getMaxConcurrentRuns() {
        // Null means the limit was not set here. As with maxCapacity, the result is only known to
        // be some Number.
        return null;
    }

    public default void setMaxConcurrentRuns(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setMaxConcurrentRuns(@org.jetbrains.annotations.Nullable java.lang.Number)' is not implemented!");
    }

    /**
     * The maximum number of times to retry this job after a job run fails.
     */
    default java.lang.@org.jetbrains.annotations.Nullable Number getMaxRetries() {
        // Null means the retry count was not set. No default count is applied in this interface.
        return null;
    }

    public default void setMaxRetries(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setMaxRetries(@org.jetbrains.annotations.Nullable java.lang.Number)' is not implemented!");
    }

    /**
     * The number of workers of a defined workerType that are allocated when this job runs.
     */
    default java.lang.@org.jetbrains.annotations.Nullable Number getNumberOfWorkers() {
        // Null means the worker count was not set. The setter in each kernel-backed type forwards
        // null without a check.
        return null;
    }

    public default void setNumberOfWorkers(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setNumberOfWorkers(@org.jetbrains.annotations.Nullable java.lang.Number)' is not implemented!");
    }

    /**
     * A list of read access buckets the glue job should have access to.
     */
    default java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> getReadAccessBuckets() {
        // Null and an empty list are different values here. The kernel-backed getters keep that
        // difference and return null only when the kernel gives null.
        return null;
    }

    public default void setReadAccessBuckets(final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setReadAccessBuckets(@org.jetbrains.annotations.Nullable java.util.List<software.amazon.awscdk.services.s3.IBucket>)' is not implemented!");
    }

    /**
     * The role name for the glue job.
     */
    default java.lang.@org.jetbrains.annotations.Nullable String getRoleName() {
        // Null means no role name was given. This interface does not choose or build one.
        return null;
    }

    public default void setRoleName(final java.lang.@org.jetbrains.annotations.Nullable String value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setRoleName(@org.jetbrains.annotations.Nullable java.lang.String)' is not implemented!");
    }

    /**
     * The maximum time that a job run can consume resources before it is terminated and enters TIMEOUT status.
     */
    default java.lang.@org.jetbrains.annotations.Nullable Number getTimeout() {
        // Like the other Number getters, null means not set, and no subclass of Number is
        // promised.
        return null;
    }

    public default void setTimeout(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setTimeout(@org.jetbrains.annotations.Nullable java.lang.Number)' is not implemented!");
    }

    /**
     * A list of write access buckets the glue job should have access to.
     */
    default java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> getWriteAccessBuckets() {
        // The write list is separate from the read list and is kept under its own key
        // "writeAccessBuckets".
        return null;
    }

    public default void setWriteAccessBuckets(final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> value) {
        throw new UnsupportedOperationException("'void " + getClass().getCanonicalName()
                + "#setWriteAccessBuckets(@org.jetbrains.annotations.Nullable java.util.List<software.amazon.awscdk.services.s3.IBucket>)' is not implemented!");
    }

    /**
     * An implementation for {@link IGlueJobProperties}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.galrivan.cdk.datalake.constructs.IGlueJobProperties.Jsii$Default {
        /**
         * The reference identifies an object owned by the kernel. This class declares no fields of
         * its own, so each getter asks the kernel through jsiiGet instead of reading a local copy.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final software.amazon.awscdk.services.s3.IBucket getDeploymentBucket() {
            // The class argument tells the kernel which Java type to convert the stored value
            // into. The key must match the property name exactly, or a different property, or
            // none, is read.
            return this.jsiiGet("deploymentBucket", software.amazon.awscdk.services.s3.IBucket.class);
        }

        @Override
        public final void setDeploymentBucket(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.s3.IBucket value) {
            // requireNonNull runs before jsiiSet, so a null bucket throws NullPointerException
            // with the message "deploymentBucket is required" and nothing is sent. The four other
            // required setters below follow the same pattern.
            this.jsiiSet("deploymentBucket", java.util.Objects.requireNonNull(value, "deploymentBucket is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getJobScript() {
            return this.jsiiGet("jobScript", java.lang.String.class);
        }

        @Override
        public final void setJobScript(final @org.jetbrains.annotations.NotNull java.lang.String value) {
            this.jsiiSet("jobScript", java.util.Objects.requireNonNull(value, "jobScript is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final io.github.galrivan.cdk.datalake.constructs.GlueJobType getJobType() {
            // The kernel's stored value is converted back into a GlueJobType through the class
            // argument.
            return this.jsiiGet("jobType", io.github.galrivan.cdk.datalake.constructs.GlueJobType.class);
        }

        @Override
        public final void setJobType(final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueJobType value) {
            this.jsiiSet("jobType", java.util.Objects.requireNonNull(value, "jobType is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final java.lang.String getName() {
            return this.jsiiGet("name", java.lang.String.class);
        }

        @Override
        public final void setName(final @org.jetbrains.annotations.NotNull java.lang.String value) {
            this.jsiiSet("name", java.util.Objects.requireNonNull(value, "name is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        public final io.github.galrivan.cdk.datalake.constructs.GlueWorkerType getWorkerType() {
            // Returns the stored worker type converted to GlueWorkerType.
            return this.jsiiGet("workerType", io.github.galrivan.cdk.datalake.constructs.GlueWorkerType.class);
        }

        @Override
        public final void setWorkerType(final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueWorkerType value) {
            this.jsiiSet("workerType", java.util.Objects.requireNonNull(value, "workerType is required"));
        }

        @Override
        public final java.lang.@org.jetbrains.annotations.Nullable String getDescription() {
            return this.jsiiGet("description", java.lang.String.class);
        }

        @Override
        public final void setDescription(final java.lang.@org.jetbrains.annotations.Nullable String value) {
            // Optional setters skip the null check and forward null to the kernel as is, unlike
            // the five required setters above.
            this.jsiiSet("description", value);
        }

        @Override
        public final io.github.galrivan.cdk.datalake.constructs.@org.jetbrains.annotations.Nullable GlueVersion getGlueVersion() {
            return this.jsiiGet("glueVersion", io.github.galrivan.cdk.datalake.constructs.GlueVersion.class);
        }

        @Override
        public final void setGlueVersion(final io.github.galrivan.cdk.datalake.constructs.@org.jetbrains.annotations.Nullable GlueVersion value) {
            // Null is passed through unchanged, as for every optional property in this class.
            this.jsiiSet("glueVersion", value);
        }

        @Override
        public final java.util.@org.jetbrains.annotations.Nullable Map<java.lang.String, java.lang.String> getJobArgs() {
            // A property that was never set reads as null, not as an empty map. A non-null result
            // is an unmodifiable view, so put or remove on it throws
            // UnsupportedOperationException. To change the arguments, build a new map and pass it
            // to setJobArgs. The NativeType argument asks the kernel for a map whose values are
            // strings.
            return Optional.ofNullable(this.jsiiGet("jobArgs", NativeType.mapOf(NativeType.forClass(java.lang.String.class)))).map(Collections::unmodifiableMap).orElse(null);
        }

        @Override
        public final void setJobArgs(final java.util.@org.jetbrains.annotations.Nullable Map<java.lang.String, java.lang.String> value) {
            // The map goes to jsiiSet as given. The unmodifiable wrapper is added only when the
            // getter reads the value back, so this setter accepts any map, mutable or not.
            this.jsiiSet("jobArgs", value);
        }

        @Override
        public final java.lang.@org.jetbrains.annotations.Nullable Number getMaxCapacity() {
            // Converted through Number.class, so the caller gets the kernel's number as some
            // Number subclass.
            return this.jsiiGet("maxCapacity", java.lang.Number.class);
        }

        @Override
        public final void setMaxCapacity(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            this.jsiiSet("maxCapacity", value);
        }

        @Override
        public final java.lang.@org.jetbrains.annotations.Nullable Number getMaxConcurrentRuns() {
            return this.jsiiGet("maxConcurrentRuns", java.lang.Number.class);
        }

        @Override
        public final void setMaxConcurrentRuns(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            this.jsiiSet("maxConcurrentRuns", value);
        }

        @Override
        public final java.lang.@org.jetbrains.annotations.Nullable Number getMaxRetries() {
            return this.jsiiGet("maxRetries", java.lang.Number.class);
        }

        @Override
        public final void setMaxRetries(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            this.jsiiSet("maxRetries", value);
        }

        @Override
        public final java.lang.@org.jetbrains.annotations.Nullable Number getNumberOfWorkers() {
            return this.jsiiGet("numberOfWorkers", java.lang.Number.class);
        }

        @Override
        public final void setNumberOfWorkers(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            this.jsiiSet("numberOfWorkers", value);
        }

        @Override
        public final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> getReadAccessBuckets() {
            // Works like getJobArgs but for a list. Optional.ofNullable keeps a missing value as
            // null, and Collections::unmodifiableList wraps a present list so that add or remove
            // on the result throws UnsupportedOperationException. An empty list comes back as an
            // empty unmodifiable list, not as null.
            return Optional.ofNullable(this.jsiiGet("readAccessBuckets", NativeType.listOf(NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class)))).map(Collections::unmodifiableList).orElse(null);
        }

        @Override
        public final void setReadAccessBuckets(final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> value) {
            this.jsiiSet("readAccessBuckets", value);
        }

        @Override
        public final java.lang.@org.jetbrains.annotations.Nullable String getRoleName() {
            // Read under the key "roleName" and converted to String. Null passes straight through.
            return this.jsiiGet("roleName", java.lang.String.class);
        }

        @Override
        public final void setRoleName(final java.lang.@org.jetbrains.annotations.Nullable String value) {
            this.jsiiSet("roleName", value);
        }

        @Override
        public final java.lang.@org.jetbrains.annotations.Nullable Number getTimeout() {
            return this.jsiiGet("timeout", java.lang.Number.class);
        }

        @Override
        public final void setTimeout(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            this.jsiiSet("timeout", value);
        }

        @Override
        public final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> getWriteAccessBuckets() {
            // listOf(forClass(IBucket.class)) asks for each element to be converted to an IBucket,
            // the same element type that readAccessBuckets uses.
            return Optional.ofNullable(this.jsiiGet("writeAccessBuckets", NativeType.listOf(NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class)))).map(Collections::unmodifiableList).orElse(null);
        }

        @Override
        public final void setWriteAccessBuckets(final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> value) {
            // Stored under its own key, so this setter never touches "readAccessBuckets".
            this.jsiiSet("writeAccessBuckets", value);
        }
    }

    /**
     * Default implementations that read and write the properties through the jsii kernel.
     */
    interface Jsii$Default extends io.github.galrivan.cdk.datalake.constructs.IGlueJobProperties {
        /**
         * Unlike the proxy, these bodies call the static Kernel.get and Kernel.set with this as
         * the target, so an implementing class gets all sixteen properties without writing any
         * accessor. The required accessors stop being abstract, and the parent's null-returning
         * getters and throwing setters are replaced.
         */
        @Override
        @org.jetbrains.annotations.NotNull
        default software.amazon.awscdk.services.s3.IBucket getDeploymentBucket() {
            // NativeType.forClass wraps the Java class in the type descriptor that Kernel.get
            // expects, whereas the proxy passes the class directly to jsiiGet.
            return Kernel.get(this, "deploymentBucket", NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class));
        }

        @Override
        default void setDeploymentBucket(final @org.jetbrains.annotations.NotNull software.amazon.awscdk.services.s3.IBucket value) {
            // Mirrors the proxy: a null bucket throws NullPointerException with "deploymentBucket
            // is required" before Kernel.set is reached.
            Kernel.set(this, "deploymentBucket", java.util.Objects.requireNonNull(value, "deploymentBucket is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        default java.lang.String getJobScript() {
            return Kernel.get(this, "jobScript", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setJobScript(final @org.jetbrains.annotations.NotNull java.lang.String value) {
            // The same null check applies to the script, with the message "jobScript is required".
            Kernel.set(this, "jobScript", java.util.Objects.requireNonNull(value, "jobScript is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        default io.github.galrivan.cdk.datalake.constructs.GlueJobType getJobType() {
            return Kernel.get(this, "jobType", NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.GlueJobType.class));
        }

        @Override
        default void setJobType(final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueJobType value) {
            Kernel.set(this, "jobType", java.util.Objects.requireNonNull(value, "jobType is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        default java.lang.String getName() {
            // Read under "name". The key must stay identical to the one the proxy uses.
            return Kernel.get(this, "name", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setName(final @org.jetbrains.annotations.NotNull java.lang.String value) {
            Kernel.set(this, "name", java.util.Objects.requireNonNull(value, "name is required"));
        }

        @Override
        @org.jetbrains.annotations.NotNull
        default io.github.galrivan.cdk.datalake.constructs.GlueWorkerType getWorkerType() {
            return Kernel.get(this, "workerType", NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.GlueWorkerType.class));
        }

        @Override
        default void setWorkerType(final @org.jetbrains.annotations.NotNull io.github.galrivan.cdk.datalake.constructs.GlueWorkerType value) {
            // This is the last required setter in this interface to reject null before calling
            // Kernel.set.
            Kernel.set(this, "workerType", java.util.Objects.requireNonNull(value, "workerType is required"));
        }

        @Override
        default java.lang.@org.jetbrains.annotations.Nullable String getDescription() {
            return Kernel.get(this, "description", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setDescription(final java.lang.@org.jetbrains.annotations.Nullable String value) {
            // Null is forwarded to Kernel.set unchanged, as in the proxy.
            Kernel.set(this, "description", value);
        }

        @Override
        default io.github.galrivan.cdk.datalake.constructs.@org.jetbrains.annotations.Nullable GlueVersion getGlueVersion() {
            return Kernel.get(this, "glueVersion", NativeType.forClass(io.github.galrivan.cdk.datalake.constructs.GlueVersion.class));
        }

        @Override
        default void setGlueVersion(final io.github.galrivan.cdk.datalake.constructs.@org.jetbrains.annotations.Nullable GlueVersion value) {
            Kernel.set(this, "glueVersion", value);
        }

        @Override
        default java.util.@org.jetbrains.annotations.Nullable Map<java.lang.String, java.lang.String> getJobArgs() {
            // Same wrapping as the proxy's getJobArgs: null stays null, and a present map comes
            // back unmodifiable.
            return Optional.ofNullable(Kernel.get(this, "jobArgs", NativeType.mapOf(NativeType.forClass(java.lang.String.class)))).map(Collections::unmodifiableMap).orElse(null);
        }

        @Override
        default void setJobArgs(final java.util.@org.jetbrains.annotations.Nullable Map<java.lang.String, java.lang.String> value) {
            // The caller's map is passed as given, with no copy or wrapper added on the way in.
            Kernel.set(this, "jobArgs", value);
        }

        @Override
        default java.lang.@org.jetbrains.annotations.Nullable Number getMaxCapacity() {
            // The descriptor is built from Number.class, so the result is only known to be a
            // Number.
            return Kernel.get(this, "maxCapacity", NativeType.forClass(java.lang.Number.class));
        }

        @Override
        default void setMaxCapacity(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            Kernel.set(this, "maxCapacity", value);
        }

        @Override
        default java.lang.@org.jetbrains.annotations.Nullable Number getMaxConcurrentRuns() {
            return Kernel.get(this, "maxConcurrentRuns", NativeType.forClass(java.lang.Number.class));
        }

        @Override
        default void setMaxConcurrentRuns(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            Kernel.set(this, "maxConcurrentRuns", value);
        }

        @Override
        default java.lang.@org.jetbrains.annotations.Nullable Number getMaxRetries() {
            return Kernel.get(this, "maxRetries", NativeType.forClass(java.lang.Number.class));
        }

        @Override
        default void setMaxRetries(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            Kernel.set(this, "maxRetries", value);
        }

        @Override
        default java.lang.@org.jetbrains.annotations.Nullable Number getNumberOfWorkers() {
            // Null passes through when the kernel holds no worker count.
            return Kernel.get(this, "numberOfWorkers", NativeType.forClass(java.lang.Number.class));
        }

        @Override
        default void setNumberOfWorkers(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            Kernel.set(this, "numberOfWorkers", value);
        }

        @Override
        default java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> getReadAccessBuckets() {
            // Same null-preserving, unmodifiable-list pattern as the proxy, built with
            // NativeType.listOf.
            return Optional.ofNullable(Kernel.get(this, "readAccessBuckets", NativeType.listOf(NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class)))).map(Collections::unmodifiableList).orElse(null);
        }

        @Override
        default void setReadAccessBuckets(final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> value) {
            Kernel.set(this, "readAccessBuckets", value);
        }

        @Override
        default java.lang.@org.jetbrains.annotations.Nullable String getRoleName() {
            // Read under "roleName" and converted to String. Null passes straight through.
            return Kernel.get(this, "roleName", NativeType.forClass(java.lang.String.class));
        }

        @Override
        default void setRoleName(final java.lang.@org.jetbrains.annotations.Nullable String value) {
            Kernel.set(this, "roleName", value);
        }

        @Override
        default java.lang.@org.jetbrains.annotations.Nullable Number getTimeout() {
            // Converted through Number.class. Null means the timeout was not set.
            return Kernel.get(this, "timeout", NativeType.forClass(java.lang.Number.class));
        }

        @Override
        default void setTimeout(final java.lang.@org.jetbrains.annotations.Nullable Number value) {
            Kernel.set(this, "timeout", value);
        }

        @Override
        default java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> getWriteAccessBuckets() {
            // Each element is converted to IBucket, and the list is wrapped unmodifiable unless
            // the kernel gives null.
            return Optional.ofNullable(Kernel.get(this, "writeAccessBuckets", NativeType.listOf(NativeType.forClass(software.amazon.awscdk.services.s3.IBucket.class)))).map(Collections::unmodifiableList).orElse(null);
        }

        @Override
        default void setWriteAccessBuckets(final java.util.@org.jetbrains.annotations.Nullable List<software.amazon.awscdk.services.s3.IBucket> value) {
            // Writes only the "writeAccessBuckets" key, so the read list is left as it was.
            Kernel.set(this, "writeAccessBuckets", value);
        }
    }
}
