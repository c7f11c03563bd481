package io.github.galrivan.cdk.datalake.constructs;

/**
 * Kind of lake a DataSet is built for. It is read through DataTierBucketProps.getLakeType.
 */
@software.amazon.jsii.Jsii(module = io.github.galrivan.cdk.datalake.constructs.$Module.class, fqn = "@galrivan/cdk-datalake-constructs.LakeType")
public enum LakeType {
    DATA_PRODUCT,
    CENTRAL_CATALOG,
    CONSUMER,
    DATA_PRODUCT_AND_CATALOG
}
