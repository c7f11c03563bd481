import boto3

cloudwatch = boto3.client('cloudwatch')


def handler(event, context):
    """Counts one Glue job event: the rule that matched it names the metric and the job."""
    cloudwatch.put_metric_data(
        Namespace=event['namespace'],
        MetricData=[{
            'MetricName': event['metricName'],
            'Dimensions': [{'Name': 'JobName', 'Value': event['jobName']}],
            'Value': 1,
            'Unit': 'Count',
        }],
    )
