/*
 * Maps an insight entity, a type and a value, between an editable case class and the SDK model.
 * The type goes through InsightEntityType's unwrap and wrap, while the value string passes through
 * unchanged. asReadOnly builds the SDK value and wraps it, and asEditable builds the case class
 * again from the view.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The entity, an account or a domain, whose insights are asked for. */
final case class InsightEntity(
  `type`: Optional[InsightEntityType] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  /**
   * type is written in backticks because it is a Scala keyword; the SDK builder's setter of that
   * name is reached the same way.
   */
  def buildAwsValue(): model.InsightEntity = {
    import InsightEntity.zioAwsBuilderHelper.BuilderOps
    model.InsightEntity
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }

  def asReadOnly: InsightEntity.ReadOnly = InsightEntity.wrap(buildAwsValue())
}
object InsightEntity {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.InsightEntity] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InsightEntity = InsightEntity(`type`.map(value => value), value.map(value => value))
    def `type`: Optional[InsightEntityType]
    def value: Optional[String]
    def getType: ZIO[Any, AwsError, InsightEntityType] = AwsError.unwrapOptionField("type", `type`)
    def getValue: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(impl: model.InsightEntity) extends ReadOnly {
    override val `type`: Optional[InsightEntityType] =
      optionalFromNullable(impl.`type`()).map(value => InsightEntityType.wrap(value))
    override val value: Optional[String] = optionalFromNullable(impl.value())
  }
  def wrap(impl: model.InsightEntity): ReadOnly = new Wrapper(impl)
}
