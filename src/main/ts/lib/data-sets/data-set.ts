import * as kms from '@aws-cdk/aws-kms';
import * as s3 from '@aws-cdk/aws-s3';
import * as sns from '@aws-cdk/aws-sns';
import * as cdk from '@aws-cdk/core';
import { Stage } from '../global/enums';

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

export class DataSet extends cdk.Construct {
  public s3NotificationTopic?: sns.Topic;

  constructor(scope: cdk.Construct, id: string, props: DataSetProperties) {
    super(scope, id);
    props;
  }
}
