import * as path from 'path';
import * as cloudwatch from '@aws-cdk/aws-cloudwatch';
import * as events from '@aws-cdk/aws-events';
import * as targets from '@aws-cdk/aws-events-targets';
import * as glue from '@aws-cdk/aws-glue';
import * as iam from '@aws-cdk/aws-iam';
import * as lambda from '@aws-cdk/aws-lambda';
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

/** Namespace of the counts that the event function puts for each job. */
const EVENT_METRIC_NAMESPACE = 'GlueJobEvents';

/**
 * Creates a Glue Job with some helper filters and methods.
 */
export class GlueJob extends cdk.Construct {
  /**
   * Event Source sent by Glue to EventBridge for glue job related events.
   */
  public readonly allExecutionAttemptsFailedEventSource = 'aws.glue';
  /**
   * Event Detail type sent by Glue to EventBridge when a Glue Job attempt fails.
   */
  public readonly allExecutionAttemptsFailedEventDetailType = 'Glue Job State Change';
  public readonly job: glue.CfnJob;
  public readonly name: string;
  public readonly role: iam.IRole;
  public readonly lambdaFunction: lambda.SingletonFunction;
  public readonly metricSuccessRule: events.Rule;
  public readonly metricFailureRule: events.Rule;
  public readonly metricTimeoutRule: events.Rule;
  public readonly executionFailureRule: events.Rule;

  constructor(scope: cdk.Construct, id: string, props: IGlueJobProperties) {
    super(scope, id);
    this.name = props.name;

    this.role = new iam.Role(this, 'Role', {
      roleName: props.roleName,
      assumedBy: new iam.ServicePrincipal('glue.amazonaws.com'),
      managedPolicies: [iam.ManagedPolicy.fromAwsManagedPolicyName('service-role/AWSGlueServiceRole')],
    });
    props.deploymentBucket.grantRead(this.role);
    (props.readAccessBuckets || []).forEach(bucket => bucket.grantRead(this.role));
    (props.writeAccessBuckets || []).forEach(bucket => bucket.grantReadWrite(this.role));

    this.job = new glue.CfnJob(this, 'Job', {
      name: props.name,
      role: this.role.roleArn,
      command: {
        name: props.jobType,
        scriptLocation: props.deploymentBucket.s3UrlForObject(props.jobScript),
      },
      defaultArguments: props.jobArgs,
      glueVersion: props.glueVersion,
      workerType: props.workerType,
      numberOfWorkers: props.numberOfWorkers,
      maxCapacity: props.maxCapacity,
      maxRetries: props.maxRetries,
      timeout: props.timeout,
      executionProperty: props.maxConcurrentRuns === undefined ? undefined : { maxConcurrentRuns: props.maxConcurrentRuns },
      description: props.description,
    });

    this.lambdaFunction = new lambda.SingletonFunction(this, 'EventMetricFunction', {
      uuid: '5f89631c-2215-4227-bf2b-45ec374bfcf8',
      lambdaPurpose: 'GlueJobEventMetrics',
      runtime: lambda.Runtime.PYTHON_3_9,
      handler: 'index.handler',
      code: lambda.Code.fromAsset(path.join(__dirname, '..', '..', 'resources', 'glue-job-metrics')),
    });
    cloudwatch.Metric.grantPutMetricData(this.lambdaFunction);

    this.metricSuccessRule = this.eventRule('SuccessRule', 'Success', { state: ['SUCCEEDED'] });
    this.metricFailureRule = this.eventRule('FailureRule', 'Failure', { state: ['FAILED'] });
    this.metricTimeoutRule = this.eventRule('TimeoutRule', 'Timeout', { state: ['TIMEOUT'] });
    // Glue runs retry n with the id '<first run id>_attempt_<n>', so the last attempt fails under the last retry's id.
    this.executionFailureRule = this.eventRule('ExecutionFailureRule', 'AllExecutionAttemptsFailed', props.maxRetries
      ? { state: ['FAILED'], jobRunId: [{ suffix: `_attempt_${props.maxRetries}` }] }
      : { state: ['FAILED'] });
  }

  /**
   * Metric for Glue that needs a dimensionType.
   *
   * For example: metric('glue.driver.jvm.heap.usage', 'ALL')
   */
  public metric(metricName: string, dimensionType: string, props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return new cloudwatch.Metric({
      namespace: 'Glue',
      metricName,
      dimensionsMap: { JobName: this.name, JobRunId: 'ALL', Type: dimensionType },
      ...props,
    });
  }

  /**
   * Metric for the JVM heap usage of the job.
   */
  public jvmHeapUsageMetric(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.metric('glue.ALL.jvm.heap.usage', 'gauge', props);
  }

  /**
   * Metric for the elapsed time of the job.
   */
  public elapsedTimeMetric(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.metric('glue.driver.aggregate.elapsedTime', 'count', props);
  }

  /**
   * Metric for the disk space used by the job, in megabytes.
   */
  public diskSpaceUsedMbMetric(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.metric('glue.ALL.BlockManager.disk.diskSpaceUsed_MB', 'gauge', props);
  }

  /**
   * Metric for the job run time in milliseconds.
   */
  public runTimeInMiliseconds(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.metric('glue.driver.aggregate.elapsedTime', 'count', props);
  }

  /**
   * The number of job attempts that succeeded.
   */
  public metricSuccess(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.eventMetric('Success', props);
  }

  /**
   * Metric for job failures.
   */
  public metricFailure(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.eventMetric('Failure', props);
  }

  /**
   * The number of job attempts that failed with a glue job timeout.
   */
  public metricTimeout(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.eventMetric('Timeout', props);
  }

  /**
   * The number of job attempts that failed for any reason.
   */
  public metricAllExecutionAttemptsFailed(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.eventMetric('AllExecutionAttemptsFailed', props);
  }

  private eventMetric(metricName: string, props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return new cloudwatch.Metric({
      namespace: EVENT_METRIC_NAMESPACE,
      metricName,
      dimensionsMap: { JobName: this.name },
      statistic: 'Sum',
      ...props,
    });
  }

  private eventRule(id: string, metricName: string, detail: { [key: string]: any }): events.Rule {
    return new events.Rule(this, id, {
      eventPattern: {
        source: [this.allExecutionAttemptsFailedEventSource],
        detailType: [this.allExecutionAttemptsFailedEventDetailType],
        detail: { jobName: [this.name], ...detail },
      },
      targets: [new targets.LambdaFunction(this.lambdaFunction, {
        event: events.RuleTargetInput.fromObject({ namespace: EVENT_METRIC_NAMESPACE, metricName, jobName: this.name }),
      })],
    });
  }
}
