/*
 * Moves an off-peak start time between Scala Longs and the SDK's boxed java.lang.Long fields.
 * buildAwsValue boxes each Present value into the builder. Wrapper unboxes only after the null
 * check, so an SDK field left null reads as Absent instead of failing.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The hour and minute, in UTC, at which an off-peak window starts. */
final case class WindowStartTime(
  hours: Optional[Long] = Optional.Absent,
  minutes: Optional[Long] = Optional.Absent
) {
  /**
   * No range is checked here: any Long, such as hours 22 and minutes 30 in DomainOptionsTest, goes
   * to the builder unchanged.
   */
  def buildAwsValue(): model.WindowStartTime = {
    import WindowStartTime.zioAwsBuilderHelper.BuilderOps
    model.WindowStartTime
      .builder()
      .optionallyWith(hours.map(value => value: java.lang.Long))(_.hours)
      .optionallyWith(minutes.map(value => value: java.lang.Long))(_.minutes)
      .build()
  }

  def asReadOnly: WindowStartTime.ReadOnly = WindowStartTime.wrap(buildAwsValue())
}
object WindowStartTime {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.WindowStartTime] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WindowStartTime = WindowStartTime(hours.map(value => value), minutes.map(value => value))
    def hours: Optional[Long]
    def minutes: Optional[Long]
    def getHours: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("hours", hours)
    def getMinutes: ZIO[Any, AwsError, Long] = AwsError.unwrapOptionField("minutes", minutes)
  }
  private final class Wrapper(impl: model.WindowStartTime) extends ReadOnly {
    /**
     * optionalFromNullable runs before the unboxing, so a null hours value never reaches the Long
     * conversion.
     */
    override val hours: Optional[Long] = optionalFromNullable(impl.hours()).map(value => value: Long)
    override val minutes: Optional[Long] = optionalFromNullable(impl.minutes()).map(value => value: Long)
  }
  def wrap(impl: model.WindowStartTime): ReadOnly = new Wrapper(impl)
}
