/*
 * Tests the KinesisStream and S3DeliveryStream constructs by building each in a fresh stack,
 * synthesizing it through Templates and checking resource properties, IAM policy text and
 * CloudWatch metric settings. Each test makes its own stack, so resources from one test never
 * reach another, and Templates.only fails a test if the expected resource type is absent or
 * repeated.
 */
package io.github.galrivan.cdk.datalake.constructs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import software.amazon.awscdk.core.Stack;
import software.amazon.awscdk.services.cloudwatch.Metric;
import software.amazon.awscdk.services.cloudwatch.MetricOptions;
import software.amazon.awscdk.services.kinesis.Stream;
import software.amazon.awscdk.services.kinesis.StreamProps;
import software.amazon.awscdk.services.lambda.Code;
import software.amazon.awscdk.services.lambda.Function;
import software.amazon.awscdk.services.lambda.Runtime;
import software.amazon.awscdk.services.s3.Bucket;

class StreamConstructsTest {

    private static final String DELIVERY = "AWS::KinesisFirehose::DeliveryStream";

    @Test
    void kinesisStreamIsMadeFromItsProps() {
        Stack stack = Templates.stack();
        KinesisStream stream = new KinesisStream(stack, "Events",
                StreamProps.builder().streamName("events").shardCount(2).build());
        // The inner stream sits under the construct's id, so the path is the stack name, then
        // Events, then Stream.
        assertEquals("TestStack/Events/Stream", stream.getStream().getNode().getPath());
        Map<String, Object> props = Templates.only(Templates.synth(stack), "AWS::Kinesis::Stream");
        assertEquals("events", props.get("Name"));
        // Going through Number keeps the check independent of which numeric type the synthesized
        // template uses for the shard count.
        assertEquals(2, ((Number) props.get("ShardCount")).intValue());
    }

    @Test
    void deliveryStreamReadsTheStreamAndWritesTheBucketWithErrorLogs() {
        Stack stack = Templates.stack();
        S3DeliveryStream.Builder.create(stack, "Delivery")
                .kinesisStream(new Stream(stack, "Source")).s3Bucket(new Bucket(stack, "Target")).build();
        Map<String, Object> template = Templates.synth(stack);
        Map<String, Object> props = Templates.only(template, DELIVERY);
        assertEquals("KinesisStreamAsSource", props.get("DeliveryStreamType"));
        // Templates.text prints nested maps as key=value text, so a contains check finds the
        // source stream's logical id wherever the reference puts it.
        assertTrue(Templates.text(props.get("KinesisStreamSourceConfiguration")).contains("Source"));
        @SuppressWarnings("unchecked")
        Map<String, Object> s3 = (Map<String, Object>) props.get("ExtendedS3DestinationConfiguration");
        assertTrue(Templates.text(s3.get("BucketARN")).contains("Target"));
        assertTrue(Templates.text(s3.get("CloudWatchLoggingOptions")).contains("Enabled=true"));
        // With no prefix, compression or transform set, these keys must be absent rather than
        // present with empty values.
        assertNull(s3.get("Prefix"));
        assertNull(s3.get("CompressionFormat"));
        assertNull(s3.get("ProcessingConfiguration"));
        String policy = Templates.text(Templates.only(template, "AWS::IAM::Policy").get("PolicyDocument"));
        assertTrue(policy.contains("kinesis:GetRecords") && policy.contains("s3:PutObject") && policy.contains("logs:PutLogEvents"));
        // Without a transform function the role must not be granted invoke rights.
        assertFalse(policy.contains("lambda:InvokeFunction"));
        // The (?s) flag lets the pattern span line breaks; it passes when some resource lists a
        // dependency on an id starting with DeliveryRoleDefaultPolicy, so the stream is created
        // only after its role policy.
        assertTrue(Templates.text(template.get("Resources")).matches("(?s).*DependsOn=\\[DeliveryRoleDefaultPolicy.*"));
    }

    @Test
    void deliveryStreamCompressesPrefixesAndTransforms() {
        Stack stack = Templates.stack();
        Function transform = Function.Builder.create(stack, "Transform").runtime(Runtime.PYTHON_3_9)
                .handler("index.handler").code(Code.fromInline("def handler(event, context):\n    return event\n")).build();
        S3DeliveryStream.Builder.create(stack, "Delivery").kinesisStream(new Stream(stack, "Source"))
                .s3Bucket(new Bucket(stack, "Target")).compression(CompressionType.SNAPPY)
                .s3Prefix("events/").transformFunction(transform).build();
        Map<String, Object> template = Templates.synth(stack);
        String s3 = Templates.text(Templates.only(template, DELIVERY).get("ExtendedS3DestinationConfiguration"));
        assertTrue(s3.contains("CompressionFormat=Snappy") && s3.contains("Prefix=events/"));
        assertTrue(s3.matches("(?s).*LambdaArn.*Transform.*Type=Lambda.*"));
        // resources is used rather than only, so the check holds however many policies the stack
        // contains and whichever one carries the invoke grant.
        String policy = Templates.text(Templates.resources(template, "AWS::IAM::Policy"));
        assertTrue(policy.matches("(?s).*lambda:InvokeFunction.*Transform.*"));
    }

    @Test
    void metricsNameTheirStreamAndMetric() {
        Stack stack = Templates.stack();
        KinesisStream stream = new KinesisStream(stack, "Events", StreamProps.builder().build());
        S3DeliveryStream delivery = S3DeliveryStream.Builder.create(stack, "Delivery")
                .kinesisStream(stream.getStream()).s3Bucket(new Bucket(stack, "Target")).build();
        Metric plural = stream.metricPutRecordsBytes();
        assertEquals("AWS/Kinesis", plural.getNamespace());
        assertEquals("PutRecords.Bytes", plural.getMetricName());
        assertEquals("PutRecord.Bytes", stream.metricPutRecordBytes().getMetricName());
        assertEquals("SubscribeToShardEvent.Success", stream.metricSubscribeToShardEventSuccess().getMetricName());
        // Stream names are unresolved tokens until stack.resolve turns both sides into the same
        // template expression, so comparing the raw strings would not show that the metric names
        // this stream.
        assertEquals(stack.resolve(stream.getStream().getStreamName()), stack.resolve(plural.getDimensions().get("StreamName")));
        Metric freshness = delivery.metricDeliveryToS3DataFreshness(MetricOptions.builder().statistic("Maximum").build());
        assertEquals("AWS/Firehose", freshness.getNamespace());
        assertEquals("DeliveryToS3.DataFreshness", freshness.getMetricName());
        assertEquals("Maximum", freshness.getStatistic());
        assertEquals(stack.resolve(delivery.getDeliveryStreamName()),
                stack.resolve(freshness.getDimensions().get("DeliveryStreamName")));
        // The resolved name is a Ref whose logical id starts with DeliveryDeliveryStream, tying
        // the metric dimension to the synthesized delivery stream resource.
        assertTrue(Templates.text(stack.resolve(delivery.getDeliveryStreamName())).contains("Ref=DeliveryDeliveryStream"));
    }
}
