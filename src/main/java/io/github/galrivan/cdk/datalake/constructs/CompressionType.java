/*
 * Four compression constants, bound by the jsii annotation to a fully qualified type name in the
 * module.
 */
package io.github.galrivan.cdk.datalake.constructs;

/**
 * The compression type enum.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.CompressionType")
public enum CompressionType {
    UNCOMPRESSED,
    GZIP,
    ZIP,
    SNAPPY,
}
