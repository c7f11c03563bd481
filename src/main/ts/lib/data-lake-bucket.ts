import * as iam from '@aws-cdk/aws-iam';
import * as s3 from '@aws-cdk/aws-s3';
import * as cdk from '@aws-cdk/core';

export interface DataLakeBucketProps {
  /**
   * Name to apply on the s3 bucket.
   */
  readonly bucketName: string;
  /**
   * Flag for crossAccount access.
   */
  readonly crossAccount: boolean;
  /**
   * accountId of the data catalog account.
   */
  readonly dataCatalogAccountId: string;
  /**
   * User provided logging bucket.
   */
  readonly logBucket: s3.Bucket;
}

/**
 * DataLake Bucket definition.
 */
export class DataLakeBucket extends cdk.Construct {
  /**
   * s3 bucket.
   */
  public readonly bucket: s3.Bucket;

  constructor(scope: cdk.Construct, id: string, props: DataLakeBucketProps) {
    super(scope, id);

    this.bucket = new s3.Bucket(this, 'datalake-bucket', {
      bucketName: props.bucketName,
      encryption: s3.BucketEncryption.S3_MANAGED,
      blockPublicAccess: s3.BlockPublicAccess.BLOCK_ALL,
      serverAccessLogsBucket: props.logBucket,
      serverAccessLogsPrefix: props.bucketName,
    });

    if (props.crossAccount) {
      this.bucket.addToResourcePolicy(new iam.PolicyStatement({
        actions: ['s3:GetObject*', 's3:GetBucket*', 's3:List*'],
        resources: [this.bucket.bucketArn, this.bucket.arnForObjects('*')],
        principals: [new iam.AccountPrincipal(props.dataCatalogAccountId)],
      }));
    }
  }
}
