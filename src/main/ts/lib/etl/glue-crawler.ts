import * as cloudwatch from '@aws-cdk/aws-cloudwatch';
import * as events from '@aws-cdk/aws-events';
import * as glue from '@aws-cdk/aws-glue';
import * as iam from '@aws-cdk/aws-iam';
import * as s3 from '@aws-cdk/aws-s3';
import * as cdk from '@aws-cdk/core';

export interface IGlueCrawlerProperties {
  name: string;
  databaseName: string;
  bucketName: string;
  bucketPrefix?: string;
  roleName?: string;
  trigger?: glue.CfnTrigger;
}

/**
 * A Glue crawler that catalogs one S3 location, with rules on its outcome.
 */
export class GlueCrawler extends cdk.Construct {
  public readonly role: iam.IRole;
  public readonly crawler: glue.CfnCrawler;
  public readonly metricSuccessRule: events.Rule;
  public readonly metricFailureRule: events.Rule;

  constructor(scope: cdk.Construct, id: string, props: IGlueCrawlerProperties) {
    super(scope, id);

    this.role = new iam.Role(this, 'crawler-role', {
      roleName: props.roleName,
      assumedBy: new iam.ServicePrincipal('glue.amazonaws.com'),
      managedPolicies: [iam.ManagedPolicy.fromAwsManagedPolicyName('service-role/AWSGlueServiceRole')],
    });
    s3.Bucket.fromBucketName(this, 'crawled-bucket', props.bucketName).grantRead(this.role);

    this.crawler = new glue.CfnCrawler(this, 'crawler', {
      name: props.name,
      role: this.role.roleArn,
      databaseName: props.databaseName,
      targets: {
        s3Targets: [{ path: `s3://${props.bucketName}/${props.bucketPrefix || ''}` }],
      },
    });

    if (props.trigger) {
      const actions = Array.isArray(props.trigger.actions) ? props.trigger.actions : [];
      props.trigger.actions = [...actions, { crawlerName: this.crawler.ref }];
    }

    this.metricSuccessRule = this.stateRule('crawler-success-rule', props.name, 'Succeeded');
    this.metricFailureRule = this.stateRule('crawler-failure-rule', props.name, 'Failed');
  }

  /**
   * Number of times this crawler succeeded.
   */
  public metricSuccess(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.ruleMetric(this.metricSuccessRule, props);
  }

  /**
   * Number of times this crawler failed.
   */
  public metricFailure(props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return this.ruleMetric(this.metricFailureRule, props);
  }

  private stateRule(id: string, crawlerName: string, state: string): events.Rule {
    return new events.Rule(this, id, {
      eventPattern: {
        source: ['aws.glue'],
        detailType: ['Glue Crawler State Change'],
        detail: { crawlerName: [crawlerName], state: [state] },
      },
    });
  }

  private ruleMetric(rule: events.Rule, props?: cloudwatch.MetricOptions): cloudwatch.Metric {
    return new cloudwatch.Metric({
      namespace: 'AWS/Events',
      metricName: 'TriggeredRules',
      dimensionsMap: { RuleName: rule.ruleName },
      statistic: cloudwatch.Statistic.SUM,
      ...props,
    });
  }
}
