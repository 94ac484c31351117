/*
 * Converts between an immutable Scala form of an OpenSearch insight record and the AWS SDK Java
 * model of the same name. The case class holds every field as an Optional. buildAwsValue copies
 * the present fields into an SDK builder and unwraps the typed wrappers to raw SDK values. In the
 * other direction, wrap puts an SDK object behind the ReadOnly view, whose Wrapper turns each
 * nullable getter into an Optional. asReadOnly and asEditable chain these conversions, so a value
 * can move back and forth between the two forms.
 */
package zio.aws.opensearch.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Insight(
  insightId: Optional[primitives.GUID] = Optional.Absent,
  displayName: Optional[String] = Optional.Absent,
  `type`: Optional[InsightType] = Optional.Absent,
  priority: Optional[InsightPriorityLevel] = Optional.Absent,
  status: Optional[InsightStatus] = Optional.Absent,
  creationTime: Optional[primitives.UpdateTimestamp] = Optional.Absent,
  updateTime: Optional[primitives.UpdateTimestamp] = Optional.Absent,
  isExperimental: Optional[Boolean] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields and leaves them unset on the builder. For example,
   * Insight(displayName = Optional.Present("x")) builds an SDK object with only displayName set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.Insight =
    import Insight.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.Insight
      .builder()
      .optionallyWith(insightId.map(value => primitives.GUID.unwrap(value)))(_.insightId)
      .optionallyWith(displayName.map(value => value))(_.displayName)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(priority.map(value => value.unwrap))(_.priority)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(creationTime.map(value => primitives.UpdateTimestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(updateTime.map(value => primitives.UpdateTimestamp.unwrap(value)))(_.updateTime)
      .optionallyWith(isExperimental.map(value => value: java.lang.Boolean))(_.isExperimental)
      .build()

  /**
   * The view goes through a freshly built SDK object, so it shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: Insight.ReadOnly = Insight.wrap(buildAwsValue())
}
object Insight {
  /**
   * Provides the BuilderOps extension that buildAwsValue imports to get optionallyWith; because it
   * is lazy, it is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.opensearch.model.Insight] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Builds a new case class from the view's current field values; each map(x => x) returns its
     * value unchanged.
     */
    def asEditable: Insight =
      Insight(
        insightId.map(x => x),
        displayName.map(x => x),
        `type`.map(x => x),
        priority.map(x => x),
        status.map(x => x),
        creationTime.map(x => x),
        updateTime.map(x => x),
        isExperimental.map(x => x)
      )
    def insightId: Optional[primitives.GUID]
    def displayName: Optional[String]
    def `type`: Optional[InsightType]
    def priority: Optional[InsightPriorityLevel]
    def status: Optional[InsightStatus]
    def creationTime: Optional[primitives.UpdateTimestamp]
    def updateTime: Optional[primitives.UpdateTimestamp]
    def isExperimental: Optional[Boolean]

    /**
     * Each getter succeeds with the value when it is present and fails with an AwsError that names
     * the field when it is Absent.
     */
    def getInsightId: ZIO[Any, AwsError, primitives.GUID] = AwsError.unwrapOptionField("insightId", insightId)
    def getDisplayName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("displayName", displayName)
    def getType: ZIO[Any, AwsError, InsightType] = AwsError.unwrapOptionField("type", `type`)
    def getPriority: ZIO[Any, AwsError, InsightPriorityLevel] = AwsError.unwrapOptionField("priority", priority)
    def getStatus: ZIO[Any, AwsError, InsightStatus] = AwsError.unwrapOptionField("status", status)
    def getCreationTime: ZIO[Any, AwsError, primitives.UpdateTimestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getUpdateTime: ZIO[Any, AwsError, primitives.UpdateTimestamp] =
      AwsError.unwrapOptionField("updateTime", updateTime)
    def getIsExperimental: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("isExperimental", isExperimental)
  }
  /**
   * The fields are vals, so each SDK getter is called once when the wrapper is built, and any null
   * result becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.opensearch.model.Insight) extends Insight.ReadOnly {
    override val insightId: Optional[primitives.GUID] =
      optionalFromNullable(impl.insightId()).map(value => primitives.GUID(value))
    override val displayName: Optional[String] = optionalFromNullable(impl.displayName()).map(value => value)
    override val `type`: Optional[InsightType] = optionalFromNullable(impl.`type`()).map(value => InsightType.wrap(value))
    override val priority: Optional[InsightPriorityLevel] =
      optionalFromNullable(impl.priority()).map(value => InsightPriorityLevel.wrap(value))
    override val status: Optional[InsightStatus] =
      optionalFromNullable(impl.status()).map(value => InsightStatus.wrap(value))
    override val creationTime: Optional[primitives.UpdateTimestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.UpdateTimestamp(value))
    override val updateTime: Optional[primitives.UpdateTimestamp] =
      optionalFromNullable(impl.updateTime()).map(value => primitives.UpdateTimestamp(value))
    override val isExperimental: Optional[Boolean] =
      // Nulls have already become Absent here, so the ascription only unboxes a present
      // java.lang.Boolean.
      optionalFromNullable(impl.isExperimental()).map(value => value: Boolean)
  }

  /**
   * Does no validation; any SDK Insight is accepted and read through Wrapper.
   */
  def wrap(impl: software.amazon.awssdk.services.opensearch.model.Insight): Insight.ReadOnly = new Wrapper(impl)
}
