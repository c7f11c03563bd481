import * as kms from '@aws-cdk/aws-kms';
import * as s3 from '@aws-cdk/aws-s3';
import * as s3n from '@aws-cdk/aws-s3-notifications';
import * as sns from '@aws-cdk/aws-sns';
import * as cdk from '@aws-cdk/core';
import * as crypto from 'crypto';
import { DataLakeBucket } from '../data-lake-bucket';
import { DataTier, Stage } from '../global/enums';

export interface S3NotificationProperties {
  readonly event: s3.EventType;
  readonly prefix: string;
  readonly suffix: string;
}

export interface DataSetResult {
  readonly destinationPrefix: string;
  readonly destinationBucketName?: string;
  readonly sourceBucketName: string;
  readonly sourceKeys: string[];
}

export interface DataSetProperties {
  readonly name: string;
  readonly destinationBucketName: string;
  readonly destinationPrefix: string;
  readonly sourceBucketName?: string;
  readonly sourceKeys?: string[];
  readonly stage: Stage;
  readonly registerCrossAccount: boolean;
  readonly dataCatalogAccountId: string;
  readonly logBucket: s3.Bucket;
  readonly encryptionKey?: kms.Key;
  readonly s3NotificationProps?: S3NotificationProperties;
}

/**
 * The raw, refined and trusted buckets of one data set.
 */
export class DataSet extends cdk.Construct {
  public readonly rawBucket: s3.Bucket;
  public readonly refinedBucket: s3.Bucket;
  public readonly trustedBucket: s3.Bucket;
  public readonly encryptionKey?: kms.Key;
  public readonly dataSetFiles: DataSetResult;
  public s3NotificationTopic?: sns.Topic;

  constructor(scope: cdk.Construct, id: string, props: DataSetProperties) {
    super(scope, id);

    const tierBucket = (tier: DataTier) => new DataLakeBucket(this, `${tier}-bucket`, {
      bucketName: tierBucketName(props.destinationBucketName, tier, props.stage),
      crossAccount: props.registerCrossAccount,
      dataCatalogAccountId: props.dataCatalogAccountId,
      logBucket: props.logBucket,
    }).bucket;
    this.rawBucket = tierBucket(DataTier.RAW);
    this.refinedBucket = tierBucket(DataTier.REFINED);
    this.trustedBucket = tierBucket(DataTier.TRUSTED);
    this.encryptionKey = props.encryptionKey;

    const notification = props.s3NotificationProps;
    if (notification) {
      this.s3NotificationTopic = new sns.Topic(this, 'data-set-topic');
      this.rawBucket.addEventNotification(notification.event, new s3n.SnsDestination(this.s3NotificationTopic),
        { prefix: notification.prefix, suffix: notification.suffix });
    }

    this.dataSetFiles = {
      destinationPrefix: props.destinationPrefix,
      destinationBucketName: this.rawBucket.bucketName,
      sourceBucketName: props.sourceBucketName || '',
      sourceKeys: props.sourceKeys || [],
    };
  }
}

/**
 * A valid S3 bucket name (lower case letters, digits and hyphens, at most 63 characters)
 * made of the base name, the tier and the stage. A base name cut short gets a hash of itself.
 */
function tierBucketName(base: string, tier: DataTier, stage: Stage): string {
  const suffix = `-${tier}-${stage}`;
  let name = base.toLowerCase().replace(/[^a-z0-9-]/g, '-').replace(/^-+/, '');
  if (name.length + suffix.length > 63) {
    const hash = crypto.createHash('sha256').update(base).digest('hex').slice(0, 8);
    name = `${name.slice(0, 63 - suffix.length - hash.length - 1)}-${hash}`;
  }
  return `${name}${suffix}`;
}

/**
 * The bucket of a data set that holds the given tier.
 */
export function tierBucket(dataSet: DataSet, tier: DataTier): s3.Bucket {
  switch (tier) {
    case DataTier.REFINED: return dataSet.refinedBucket;
    case DataTier.TRUSTED: return dataSet.trustedBucket;
    default: return dataSet.rawBucket;
  }
}
