import * as s3 from '@aws-cdk/aws-s3';
import * as cdk from '@aws-cdk/core';
import { GlueJobType, GlueVersion, GlueWorkerType } from '../global/enums';

export interface IGlueJobProperties {
  name: string;
  roleName?: string;
  description?: string;
  deploymentBucket: s3.IBucket;
  readAccessBuckets?: s3.IBucket[];
  writeAccessBuckets?: s3.IBucket[];
  glueVersion?: GlueVersion;
  workerType: GlueWorkerType;
  numberOfWorkers?: number;
  maxCapacity?: number;
  maxRetries?: number;
  maxConcurrentRuns?: number;
  jobScript: string;
  jobArgs?: { [key: string]: string };
  timeout?: number;
  jobType: GlueJobType;
}

export class GlueJob extends cdk.Construct {
  constructor(scope: cdk.Construct, id: string, props: IGlueJobProperties) {
    super(scope, id);
    props;
  }
}
