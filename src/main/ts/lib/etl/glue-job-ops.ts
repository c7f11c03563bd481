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

/**
 * Alarms and a dashboard for a Glue Job.
 */
export class GlueJobOps extends cdk.Construct {
  public readonly job: GlueJob;
  public dashboard: cloudwatch.Dashboard;
  public readonly jvmHeapSizeExceeding80PercentAlarm: cloudwatch.Alarm;
  public readonly jvmHeapSizeExceeding90PercentAlarm: cloudwatch.Alarm;
  public readonly metricExecutionFailureAlarm: cloudwatch.Alarm;
  public readonly metricAllExecutionAttemptsFailedAlarm: cloudwatch.Alarm;
  public readonly alarmsSev2: cloudwatch.Alarm[];
  public readonly alarmsSev3: cloudwatch.Alarm[];

  constructor(scope: cdk.Construct, id: string, props: IGlueOpsProperties) {
    super(scope, id);
    this.job = props.job;
    const name = this.job.name;

    this.jvmHeapSizeExceeding80PercentAlarm = this.job.jvmHeapUsageMetric().createAlarm(this, 'JvmHeapSizeExceeding80PercentAlarm',
      props.jvmHeapSizeExceeding80percent || this.above(0.8, `JVM heap usage of Glue job ${name} is above 80 %`));
    this.jvmHeapSizeExceeding90PercentAlarm = this.job.jvmHeapUsageMetric().createAlarm(this, 'JvmHeapSizeExceeding90PercentAlarm',
      props.jvmHeapSizeExceeding90percent || this.above(0.9, `JVM heap usage of Glue job ${name} is above 90 %`));
    this.metricExecutionFailureAlarm = this.job.metricFailure().createAlarm(this, 'ExecutionFailureAlarm',
      props.metricExecutionFailure || this.occurred(`A run of Glue job ${name} failed`));
    this.metricAllExecutionAttemptsFailedAlarm = this.job.metricAllExecutionAttemptsFailed().createAlarm(this, 'AllExecutionAttemptsFailedAlarm',
      props.metricAllExecutionAttemptsFailed || this.occurred(`All attempts of a run of Glue job ${name} failed`));

    this.alarmsSev2 = [this.jvmHeapSizeExceeding90PercentAlarm, this.metricExecutionFailureAlarm, this.metricAllExecutionAttemptsFailedAlarm];
    this.alarmsSev3 = [this.jvmHeapSizeExceeding80PercentAlarm];

    this.dashboard = new cloudwatch.Dashboard(this, 'Dashboard');
    this.dashboard.addWidgets(
      new cloudwatch.GraphWidget({
        title: 'Runs',
        left: [this.job.metricSuccess(), this.job.metricFailure(), this.job.metricTimeout(), this.job.metricAllExecutionAttemptsFailed()],
      }),
      new cloudwatch.GraphWidget({ title: 'Elapsed time (ms)', left: [this.job.elapsedTimeMetric()] }),
      new cloudwatch.GraphWidget({
        title: 'JVM heap usage and disk space used (MB)',
        left: [this.job.jvmHeapUsageMetric()],
        right: [this.job.diskSpaceUsedMbMetric()],
      }),
    );
    this.dashboard.addWidgets(new cloudwatch.AlarmStatusWidget({
      title: 'Alarms',
      alarms: [...this.alarmsSev2, ...this.alarmsSev3],
    }));
  }

  private above(threshold: number, alarmDescription: string): cloudwatch.CreateAlarmOptions {
    return {
      alarmDescription,
      threshold,
      evaluationPeriods: 1,
      comparisonOperator: cloudwatch.ComparisonOperator.GREATER_THAN_THRESHOLD,
    };
  }

  private occurred(alarmDescription: string): cloudwatch.CreateAlarmOptions {
    return {
      alarmDescription,
      threshold: 1,
      evaluationPeriods: 1,
      comparisonOperator: cloudwatch.ComparisonOperator.GREATER_THAN_OR_EQUAL_TO_THRESHOLD,
      treatMissingData: cloudwatch.TreatMissingData.NOT_BREACHING,
    };
  }
}
