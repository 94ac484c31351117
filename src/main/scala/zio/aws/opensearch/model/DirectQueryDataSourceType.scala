/*
 * Maps the direct query data source type union between an editable case class and the SDK model,
 * with members for CloudWatch Logs, Security Lake and Prometheus sources. Each member is converted
 * by its own type: buildAwsValue calls the member's buildAwsValue, the Wrapper calls the member's
 * wrap, and asEditable calls the nested view's asEditable. asReadOnly goes through the SDK value,
 * so an editable value and an SDK value are read the same way.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The kind of a direct query data source: one member is set. */
final case class DirectQueryDataSourceType(
  cloudWatchLog: Optional[CloudWatchDirectQueryDataSource] = Optional.Absent,
  securityLake: Optional[SecurityLakeDirectQueryDataSource] = Optional.Absent,
  prometheus: Optional[PrometheusDirectQueryDataSource] = Optional.Absent
) {
  /**
   * Each Present member is set on the builder in turn and each Absent one is skipped; the three
   * setters are distinct, so the order of the calls does not change the result.
   */
  def buildAwsValue(): model.DirectQueryDataSourceType = {
    import DirectQueryDataSourceType.zioAwsBuilderHelper.BuilderOps
    model.DirectQueryDataSourceType
      .builder()
      .optionallyWith(cloudWatchLog.map(value => value.buildAwsValue()))(_.cloudWatchLog)
      .optionallyWith(securityLake.map(value => value.buildAwsValue()))(_.securityLake)
      .optionallyWith(prometheus.map(value => value.buildAwsValue()))(_.prometheus)
      .build()
  }

  def asReadOnly: DirectQueryDataSourceType.ReadOnly = DirectQueryDataSourceType.wrap(buildAwsValue())
}
object DirectQueryDataSourceType {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.DirectQueryDataSourceType] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DirectQueryDataSourceType =
      DirectQueryDataSourceType(
        cloudWatchLog.map(value => value.asEditable),
        securityLake.map(value => value.asEditable),
        prometheus.map(value => value.asEditable)
      )
    def cloudWatchLog: Optional[CloudWatchDirectQueryDataSource.ReadOnly]
    def securityLake: Optional[SecurityLakeDirectQueryDataSource.ReadOnly]
    def prometheus: Optional[PrometheusDirectQueryDataSource.ReadOnly]
    /**
     * Fails with FieldIsNone("cloudWatchLog") when that member is Absent, for example on a value
     * whose only Present member is prometheus.
     */
    def getCloudWatchLog: ZIO[Any, AwsError, CloudWatchDirectQueryDataSource.ReadOnly] =
      AwsError.unwrapOptionField("cloudWatchLog", cloudWatchLog)
    def getSecurityLake: ZIO[Any, AwsError, SecurityLakeDirectQueryDataSource.ReadOnly] =
      AwsError.unwrapOptionField("securityLake", securityLake)
    def getPrometheus: ZIO[Any, AwsError, PrometheusDirectQueryDataSource.ReadOnly] =
      AwsError.unwrapOptionField("prometheus", prometheus)
  }
  /**
   * All three fields are vals, so each nested SDK value is checked for null and wrapped once, when
   * the Wrapper is built, not on every read.
   */
  private final class Wrapper(impl: model.DirectQueryDataSourceType) extends ReadOnly {
    override val cloudWatchLog: Optional[CloudWatchDirectQueryDataSource.ReadOnly] =
      optionalFromNullable(impl.cloudWatchLog()).map(value => CloudWatchDirectQueryDataSource.wrap(value))
    override val securityLake: Optional[SecurityLakeDirectQueryDataSource.ReadOnly] =
      optionalFromNullable(impl.securityLake()).map(value => SecurityLakeDirectQueryDataSource.wrap(value))
    override val prometheus: Optional[PrometheusDirectQueryDataSource.ReadOnly] =
      optionalFromNullable(impl.prometheus()).map(value => PrometheusDirectQueryDataSource.wrap(value))
  }
  def wrap(impl: model.DirectQueryDataSourceType): ReadOnly = new Wrapper(impl)
}
