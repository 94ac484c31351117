/*
 * Holds an insight time range as two Long bounds and converts it to and from the SDK's
 * InsightTimeRange. The buildAwsValue method builds the SDK object from the case class. The wrap
 * method exposes an SDK object through the ReadOnly view, and asEditable copies its fields back
 * into a new case class.
 */
package zio.aws.opensearch.model

final case class InsightTimeRange(
  from: Long,
  to: Long
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.opensearch.model.InsightTimeRange = {
    import InsightTimeRange.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.opensearch.model.InsightTimeRange
      .builder()
      .from(from)
      .to(to)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so each call builds a new SDK object.
   */
  def asReadOnly: InsightTimeRange.ReadOnly = InsightTimeRange.wrap(buildAwsValue())
}

object InsightTimeRange {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.opensearch.model.InsightTimeRange
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: InsightTimeRange = InsightTimeRange(
      from = from,
      to = to
    )

    def from: Long

    def to: Long

    /**
     * The error type is Nothing, so these getters cannot fail and just lift the stored field.
     */
    def getFrom: zio.ZIO[Any, Nothing, Long] = zio.ZIO.succeed(from)

    def getTo: zio.ZIO[Any, Nothing, Long] = zio.ZIO.succeed(to)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.opensearch.model.InsightTimeRange
  ) extends zio.aws.opensearch.model.InsightTimeRange.ReadOnly {
    /**
     * Both bounds are read from the SDK object once, when the wrapper is built, and kept in vals.
     */
    override val from: Long = impl.from()

    override val to: Long = impl.to()
  }

  def wrap(
    impl: software.amazon.awssdk.services.opensearch.model.InsightTimeRange
  ): zio.aws.opensearch.model.InsightTimeRange.ReadOnly = new Wrapper(impl)

}
