"""Copies each data set's source files into its destination bucket when the stack deploys.

The custom resource's properties carry "DataSets": a list of
{"sourceBucketName", "sourceKeys", "destinationBucketName", "destinationPrefix"}.
"""
import boto3

s3 = boto3.client('s3')


def handler(event, context):
    if event['RequestType'] in ('Create', 'Update'):
        for data_set in event['ResourceProperties'].get('DataSets', []):
            prefix = data_set.get('destinationPrefix', '').strip('/')
            for key in data_set['sourceKeys']:
                s3.copy_object(
                    CopySource={'Bucket': data_set['sourceBucketName'], 'Key': key},
                    Bucket=data_set['destinationBucketName'],
                    Key='/'.join(part for part in (prefix, key) if part),
                )
    return {'PhysicalResourceId': event.get('PhysicalResourceId') or event['LogicalResourceId']}
