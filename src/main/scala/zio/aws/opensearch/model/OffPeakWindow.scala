/*
 * Maps a domain's off-peak window between an editable case class and the SDK model. Its one field,
 * the window start time, is converted by WindowStartTime's own buildAwsValue, wrap and asEditable.
 * asReadOnly builds the SDK value and wraps it, so both directions of the nested conversion run.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A domain's daily off-peak window, given by its start time. */
final case class OffPeakWindow(windowStartTime: Optional[WindowStartTime] = Optional.Absent) {
  def buildAwsValue(): model.OffPeakWindow = {
    import OffPeakWindow.zioAwsBuilderHelper.BuilderOps
    model.OffPeakWindow
      .builder()
      .optionallyWith(windowStartTime.map(value => value.buildAwsValue()))(_.windowStartTime)
      .build()
  }

  def asReadOnly: OffPeakWindow.ReadOnly = OffPeakWindow.wrap(buildAwsValue())
}
object OffPeakWindow {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.OffPeakWindow] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OffPeakWindow = OffPeakWindow(windowStartTime.map(value => value.asEditable))
    def windowStartTime: Optional[WindowStartTime.ReadOnly]
    /**
     * Fails with FieldIsNone("windowStartTime") when the start time is Absent, as it is for an
     * OffPeakWindow() built with the default.
     */
    def getWindowStartTime: ZIO[Any, AwsError, WindowStartTime.ReadOnly] =
      AwsError.unwrapOptionField("windowStartTime", windowStartTime)
  }
  private final class Wrapper(impl: model.OffPeakWindow) extends ReadOnly {
    override val windowStartTime: Optional[WindowStartTime.ReadOnly] =
      optionalFromNullable(impl.windowStartTime()).map(value => WindowStartTime.wrap(value))
  }
  def wrap(impl: model.OffPeakWindow): ReadOnly = new Wrapper(impl)
}
