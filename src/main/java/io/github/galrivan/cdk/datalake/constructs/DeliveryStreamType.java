package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * The type of delivery stream.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DeliveryStreamType")
public enum DeliveryStreamType {
    /**
     * Deliver stream for direct puts.
     */
    DIRECT_PUT,
    /**
     * Attach to an existing Kinesis stream.
     */
    KINESIS_STREAM_AS_SOURCE
}
