import * as kinesis from '@aws-cdk/aws-kinesis';
import * as lambda from '@aws-cdk/aws-lambda';
import * as s3 from '@aws-cdk/aws-s3';
import * as cdk from '@aws-cdk/core';
import { CompressionType } from '../global/enums';

export interface DeliveryStreamProperties {
  readonly kinesisStream: kinesis.Stream;
  readonly s3Bucket: s3.Bucket;
  readonly s3Prefix?: string;
  readonly compression?: CompressionType;
  readonly transformFunction?: lambda.Function;
}

export class S3DeliveryStream extends cdk.Resource {
  constructor(parent: cdk.Construct, name: string, props: DeliveryStreamProperties) {
    super(parent, name);
    props;
  }
}
