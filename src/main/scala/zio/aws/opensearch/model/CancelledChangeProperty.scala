/*
 * Converts a cancelled property change between an immutable Scala case class and the AWS SDK's
 * OpenSearch model object, in both directions. buildAwsValue puts the present fields into the SDK
 * builder, and wrap turns an SDK object into a ReadOnly view whose fields map SDK nulls to Absent.
 * asReadOnly chains the two, and asEditable on the view rebuilds the case class, so a value keeps
 * the same present and absent fields after a round trip.
 */
package zio.aws.opensearch.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A property change that was cancelled.
  *
  * @param propertyName
  *   The name of the property.
  * @param cancelledValue
  *   The cancelled value of the property.
  * @param activeValue
  *   The active value of the property.
  */
final case class CancelledChangeProperty(
    propertyName: Optional[String] = Optional.Absent,
    cancelledValue: Optional[String] = Optional.Absent,
    activeValue: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith calls the SDK setter only when the field is present, so Absent fields stay
   * unset on the builder. Setters apply in order: propertyName, then cancelledValue, then
   * activeValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.CancelledChangeProperty = {
    import CancelledChangeProperty.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.CancelledChangeProperty
      .builder()
      .optionallyWith(propertyName.map(value => value))(_.propertyName)
      .optionallyWith(cancelledValue.map(value => value))(_.cancelledValue)
      .optionallyWith(activeValue.map(value => value))(_.activeValue)
      .build()
  }

  def asReadOnly: CancelledChangeProperty.ReadOnly = CancelledChangeProperty.wrap(buildAwsValue())
}
object CancelledChangeProperty {
  /**
   * Being lazy and in the companion, one helper serves every buildAwsValue call and is only built
   * on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.opensearch.model.CancelledChangeProperty
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all three fields unchanged, so an Absent field stays Absent in the new case class.
     */
    def asEditable: CancelledChangeProperty =
      CancelledChangeProperty(
        propertyName.map(value => value),
        cancelledValue.map(value => value),
        activeValue.map(value => value)
      )
    def propertyName: Optional[String]
    def cancelledValue: Optional[String]
    def activeValue: Optional[String]

    /**
     * Each getter turns an Absent field into a failed effect that names that field, while a
     * present value succeeds with the string itself.
     */
    def getPropertyName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("propertyName", propertyName)
    def getCancelledValue: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("cancelledValue", cancelledValue)
    def getActiveValue: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("activeValue", activeValue)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.opensearch.model.CancelledChangeProperty
  ) extends CancelledChangeProperty.ReadOnly {
    /**
     * These vals read the SDK object once, when the Wrapper is built, and a null from the SDK
     * getter becomes Absent.
     */
    override val propertyName: Optional[String] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.propertyName())
        .map(value => value)
    override val cancelledValue: Optional[String] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.cancelledValue())
        .map(value => value)
    override val activeValue: Optional[String] =
      zio
        .aws
        .core
        .internal
        .optionalFromNullable(impl.activeValue())
        .map(value => value)
  }

  /**
   * No field is checked here, and a null field in impl just reads as Absent.
   */
  def wrap(
      impl: software.amazon.awssdk.services.opensearch.model.CancelledChangeProperty
  ): CancelledChangeProperty.ReadOnly = new Wrapper(impl)
}
