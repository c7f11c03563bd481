import * as cloudwatch from '@aws-cdk/aws-cloudwatch';
import * as cdk from '@aws-cdk/core';
import { GlueJob } from './glue-job';

export interface IGlueOpsProperties {
  job: GlueJob;
  jvmHeapSizeExceeding80percent?: cloudwatch.CreateAlarmOptions;
  jvmHeapSizeExceeding90percent?: cloudwatch.CreateAlarmOptions;
  metricExecutionFailure?: cloudwatch.CreateAlarmOptions;
  metricAllExecutionAttemptsFailed?: cloudwatch.CreateAlarmOptions;
}

export class GlueJobOps extends cdk.Construct {
  constructor(scope: cdk.Construct, id: string, props: IGlueOpsProperties) {
    super(scope, id);
    props;
  }
}
