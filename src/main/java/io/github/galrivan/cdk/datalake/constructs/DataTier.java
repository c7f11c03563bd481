/*
 * Defines three data tiers as an enum with no other members.
 */
package io.github.galrivan.cdk.datalake.constructs;

import software.amazon.jsii.Jsii;

/**
 * Binds this enum to the given jsii type name.
 */
@Jsii(module = $Module.class, fqn = "@galrivan/cdk-datalake-constructs.DataTier")
public enum DataTier {
    RAW,
    REFINED,
    TRUSTED
}
