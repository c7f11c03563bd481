/*
 * Holds the settings for a Kinesis stream that feeds a Firehose delivery stream to S3: two
 * required component references and eight optional CloudWatch alarm option sets. A plain Java
 * implementor must supply the two required getter/setter pairs. The optional getters default to
 * null and the optional setters default to throwing UnsupportedOperationException. Jsii$Proxy
 * stands for an object held by the jsii kernel, and Jsii$Default offers the same accessors as
 * inheritable defaults. Both forward each access to the Kernel by property name and keep no Java
 * fields, so required setters reject null before the kernel sees the value, while optional setters
 * pass null through.
 */
package io.github.galrivan.cdk.datalake.constructs;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Common Properties for Kinesis Streams for delivery to S3.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.IKinesisOpsProperties")
@software.amazon.jsii.Jsii.Proxy(IKinesisOpsProperties.Jsii$Proxy.class)
public interface IKinesisOpsProperties extends software.amazon.jsii.JsiiSerializable {

    /**
     * Firehose to S3 Delivery Stream.
     */
    @NotNull S3DeliveryStream getDeliveryStream();

    /**
     * Has no default body, unlike the optional alarm setters below, so every direct implementor
     * must provide it along with the getter.
     */
    void setDeliveryStream(@NotNull S3DeliveryStream value);

    /**
     * The Kinesis Stream.
     */
    @NotNull KinesisStream getStream();

    /**
     * Also abstract, so a direct implementor must supply this setter and getStream together.
     */
    void setStream(@NotNull KinesisStream value);

    /**
     * The CloudWatchAlarm Properties for the Firehose Failure metric.
     */
    default @Nullable CreateAlarmOptions getFirehoseDeliveryToS3Critical() {
        // Returning null means an implementor that overrides nothing reports this alarm as unset;
        // only Jsii$Default and Jsii$Proxy read a stored value from the kernel.
        return null;
    }

    /**
     * A plain implementor that does not override this cannot store the option: the argument is
     * ignored and the call always throws.
     */
    default void setFirehoseDeliveryToS3Critical(@Nullable CreateAlarmOptions value) {
        // The message is built from the runtime class, so an implementor a.b.Props gets "'void
        // a.b.Props#setFirehoseDeliveryToS3Critical(...)' is not implemented!"; for an anonymous
        // class getCanonicalName returns null and the text reads "void null#...".
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setFirehoseDeliveryToS3Critical(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * The CloudWatchAlarm Properties for the Firehose Failure metric.
     */
    default @Nullable CreateAlarmOptions getFirehoseDeliveryToS3Warning() {
        // Same null-as-unset default as the critical Firehose getter above.
        return null;
    }

    /**
     * Throws unless overridden, so the getter above keeps returning null for plain implementors.
     */
    default void setFirehoseDeliveryToS3Warning(@Nullable CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setFirehoseDeliveryToS3Warning(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * The CloudWatchAlarm Properties for the Kinesis Stream GetRecords metric.
     */
    default @Nullable CreateAlarmOptions getInputStreamGetRecordsWarning() {
        // Null here means no GetRecords warning is configured by default.
        return null;
    }

    /**
     * Must be overridden together with its getter for a plain implementor to hold a value.
     */
    default void setInputStreamGetRecordsWarning(@Nullable CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setInputStreamGetRecordsWarning(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * The CloudWatchAlarm Properties for the Kinesis Stream IteratorAge metric.
     */
    default @Nullable CreateAlarmOptions getInputStreamIteratorAgeCritical() {
        // Defaults to null, like every optional alarm getter in this interface.
        return null;
    }

    /**
     * Throws by default; Jsii$Default replaces this with a kernel write.
     */
    default void setInputStreamIteratorAgeCritical(@Nullable CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setInputStreamIteratorAgeCritical(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * The CloudWatchAlarm Properties for the Kinesis Stream IteratorAge metric.
     */
    default @Nullable CreateAlarmOptions getInputStreamIteratorAgeWarning() {
        // Defaults to null, so the warning level of this alarm is unset unless an implementation
        // overrides it.
        return null;
    }

    /**
     * Throws by default, matching the other optional setters.
     */
    default void setInputStreamIteratorAgeWarning(@Nullable CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setInputStreamIteratorAgeWarning(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * The CloudWatchAlarm Properties for the Kinesis Stream PutRecords metric.
     */
    default @Nullable CreateAlarmOptions getInputStreamPutRecordsWarning() {
        // Defaults to null, meaning the PutRecords warning is unset.
        return null;
    }

    /**
     * Throws by default; override it along with the getter above.
     */
    default void setInputStreamPutRecordsWarning(@Nullable CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setInputStreamPutRecordsWarning(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * The CloudWatchAlarm Properties for the Kinesis Stream ReadThroughput metric.
     */
    default @Nullable CreateAlarmOptions getInputStreamReadThroughputWarning() {
        // Defaults to null for implementors that do not override it.
        return null;
    }

    /**
     * Throws by default, like the other optional setters.
     */
    default void setInputStreamReadThroughputWarning(@Nullable CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setInputStreamReadThroughputWarning(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * The CloudWatchAlarm Properties for the Kinesis Stream WriteThroughput metric.
     */
    default @Nullable CreateAlarmOptions getInputStreamWriteThroughputWarning() {
        // Defaults to null, like the other alarm getters.
        return null;
    }

    /**
     * Last optional setter; it throws by default like the rest.
     */
    default void setInputStreamWriteThroughputWarning(@Nullable CreateAlarmOptions value) {
        throw new UnsupportedOperationException("'void " + this.getClass().getCanonicalName() + "#setInputStreamWriteThroughputWarning(@org.jetbrains.annotations.Nullable software.amazon.awscdk.services.cloudwatch.CreateAlarmOptions)' is not implemented!");
    }

    /**
     * A proxy class for which represents a concrete javascript instance for this 'jsii' interface type.
     */
    @software.amazon.jsii.Internal
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements io.github.galrivan.cdk.datalake.constructs.IKinesisOpsProperties.Jsii$Default {

        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
        }
        
        @Override
        public final @NotNull S3DeliveryStream getDeliveryStream() {
            // Reads deliveryStream from the kernel on each call and converts it to
            // S3DeliveryStream; nothing is cached, so a later set is seen at once.
            return Kernel.get(this, "deliveryStream", NativeType.forClass(S3DeliveryStream.class));
        }

        @Override
        public final void setDeliveryStream(@NotNull S3DeliveryStream value) {
            // The null check runs before Kernel.set, so a null throws NullPointerException with
            // "deliveryStream is required" and the stored property stays unchanged.
            Kernel.set(this, "deliveryStream", java.util.Objects.requireNonNull(value, "deliveryStream is required"));
        }
        
        @Override
        public final @NotNull KinesisStream getStream() {
            // The string "stream" is the property name on the kernel side and must stay in step
            // with it; the result is converted to KinesisStream.
            return Kernel.get(this, "stream", NativeType.forClass(KinesisStream.class));
        }

        @Override
        public final void setStream(@NotNull KinesisStream value) {
            // Null is rejected with "stream is required" before anything is sent to the kernel.
            Kernel.set(this, "stream", java.util.Objects.requireNonNull(value, "stream is required"));
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getFirehoseDeliveryToS3Critical() {
            // Unlike the base default, this returns what the kernel holds; the property is
            // optional, so the result may be null.
            return Kernel.get(this, "firehoseDeliveryToS3Critical", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setFirehoseDeliveryToS3Critical(@Nullable CreateAlarmOptions value) {
            // No null check: null is allowed for this optional property and is forwarded to the
            // kernel unchanged.
            Kernel.set(this, "firehoseDeliveryToS3Critical", value);
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getFirehoseDeliveryToS3Warning() {
            // Reads the stored warning options; may be null.
            return Kernel.get(this, "firehoseDeliveryToS3Warning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setFirehoseDeliveryToS3Warning(@Nullable CreateAlarmOptions value) {
            // Forwards the value, null included, to the kernel.
            Kernel.set(this, "firehoseDeliveryToS3Warning", value);
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getInputStreamGetRecordsWarning() {
            // Kernel read of the GetRecords warning options; may be null.
            return Kernel.get(this, "inputStreamGetRecordsWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setInputStreamGetRecordsWarning(@Nullable CreateAlarmOptions value) {
            // Optional, so null is forwarded without a check.
            Kernel.set(this, "inputStreamGetRecordsWarning", value);
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getInputStreamIteratorAgeCritical() {
            // Kernel read; may be null when the option is not set.
            return Kernel.get(this, "inputStreamIteratorAgeCritical", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setInputStreamIteratorAgeCritical(@Nullable CreateAlarmOptions value) {
            // Forwards null unchanged, like the other optional setters.
            Kernel.set(this, "inputStreamIteratorAgeCritical", value);
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getInputStreamIteratorAgeWarning() {
            // Kernel read of the iterator age warning; may be null.
            return Kernel.get(this, "inputStreamIteratorAgeWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setInputStreamIteratorAgeWarning(@Nullable CreateAlarmOptions value) {
            // No null check, since the property is optional.
            Kernel.set(this, "inputStreamIteratorAgeWarning", value);
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getInputStreamPutRecordsWarning() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamPutRecordsWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setInputStreamPutRecordsWarning(@Nullable CreateAlarmOptions value) {
            // Null is forwarded as is.
            Kernel.set(this, "inputStreamPutRecordsWarning", value);
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getInputStreamReadThroughputWarning() {
            // Kernel read of the read throughput warning; may be null.
            return Kernel.get(this, "inputStreamReadThroughputWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setInputStreamReadThroughputWarning(@Nullable CreateAlarmOptions value) {
            // Optional, so no null check before Kernel.set.
            Kernel.set(this, "inputStreamReadThroughputWarning", value);
        }
        
        @Override
        public final @Nullable CreateAlarmOptions getInputStreamWriteThroughputWarning() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamWriteThroughputWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        public final void setInputStreamWriteThroughputWarning(@Nullable CreateAlarmOptions value) {
            // Forwards the value, null included.
            Kernel.set(this, "inputStreamWriteThroughputWarning", value);
        }
        
    }

    /**
     * Default implementations that read and write the properties through the jsii kernel.
     */
    @software.amazon.jsii.Internal
    interface Jsii$Default extends IKinesisOpsProperties {

        /**
         * Same kernel access as Jsii$Proxy, but as defaults, so a class implementing this
         * interface inherits kernel-backed accessors instead of the null-returning and throwing
         * ones in IKinesisOpsProperties.
         */
        @Override
        default @NotNull S3DeliveryStream getDeliveryStream() {
            return Kernel.get(this, "deliveryStream", NativeType.forClass(S3DeliveryStream.class));
        }

        @Override
        default void setDeliveryStream(@NotNull S3DeliveryStream value) {
            // Uses the imported Objects and behaves like the proxy: null throws
            // NullPointerException before the kernel is called.
            Kernel.set(this, "deliveryStream", Objects.requireNonNull(value, "deliveryStream is required"));
        }

        @Override
        default @NotNull KinesisStream getStream() {
            // Reads "stream" through the kernel on each call, with no caching.
            return Kernel.get(this, "stream", NativeType.forClass(KinesisStream.class));
        }

        @Override
        default void setStream(@NotNull KinesisStream value) {
            // Null is rejected with "stream is required" before the kernel write.
            Kernel.set(this, "stream", Objects.requireNonNull(value, "stream is required"));
        }

        @Override
        default @Nullable CreateAlarmOptions getFirehoseDeliveryToS3Critical() {
            // Replaces the base default of null with a kernel read; the result may still be null.
            return Kernel.get(this, "firehoseDeliveryToS3Critical", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setFirehoseDeliveryToS3Critical(@Nullable CreateAlarmOptions value) {
            // Replaces the throwing base setter; null is forwarded to the kernel.
            Kernel.set(this, "firehoseDeliveryToS3Critical", value);
        }

        @Override
        default @Nullable CreateAlarmOptions getFirehoseDeliveryToS3Warning() {
            // Kernel read; may be null.
            return Kernel.get(this, "firehoseDeliveryToS3Warning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setFirehoseDeliveryToS3Warning(@Nullable CreateAlarmOptions value) {
            // Forwards the value without a null check.
            Kernel.set(this, "firehoseDeliveryToS3Warning", value);
        }

        @Override
        default @Nullable CreateAlarmOptions getInputStreamGetRecordsWarning() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamGetRecordsWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setInputStreamGetRecordsWarning(@Nullable CreateAlarmOptions value) {
            // Forwards null unchanged.
            Kernel.set(this, "inputStreamGetRecordsWarning", value);
        }

        @Override
        default @Nullable CreateAlarmOptions getInputStreamIteratorAgeCritical() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamIteratorAgeCritical", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setInputStreamIteratorAgeCritical(@Nullable CreateAlarmOptions value) {
            // No null check, since the property is optional.
            Kernel.set(this, "inputStreamIteratorAgeCritical", value);
        }

        @Override
        default @Nullable CreateAlarmOptions getInputStreamIteratorAgeWarning() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamIteratorAgeWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setInputStreamIteratorAgeWarning(@Nullable CreateAlarmOptions value) {
            // Forwards the value, null included.
            Kernel.set(this, "inputStreamIteratorAgeWarning", value);
        }

        @Override
        default @Nullable CreateAlarmOptions getInputStreamPutRecordsWarning() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamPutRecordsWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setInputStreamPutRecordsWarning(@Nullable CreateAlarmOptions value) {
            // Forwards null unchanged.
            Kernel.set(this, "inputStreamPutRecordsWarning", value);
        }

        @Override
        default @Nullable CreateAlarmOptions getInputStreamReadThroughputWarning() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamReadThroughputWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setInputStreamReadThroughputWarning(@Nullable CreateAlarmOptions value) {
            // No null check, since the property is optional.
            Kernel.set(this, "inputStreamReadThroughputWarning", value);
        }

        @Override
        default @Nullable CreateAlarmOptions getInputStreamWriteThroughputWarning() {
            // Kernel read; may be null.
            return Kernel.get(this, "inputStreamWriteThroughputWarning", NativeType.forClass(CreateAlarmOptions.class));
        }

        @Override
        default void setInputStreamWriteThroughputWarning(@Nullable CreateAlarmOptions value) {
            // Forwards the value, null included, like every optional setter here.
            Kernel.set(this, "inputStreamWriteThroughputWarning", value);
        }
    }
}
