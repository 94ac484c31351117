/*
 * Runs one generic check over every constant of three SDK enums, the unknown constant included.
 */
package zio.aws.opensearch.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.opensearch.model

/** Every SDK constant wraps to the case object named by its wire value and unwraps to itself. */
class EnumsTest {
  /**
   * S is the SDK enum and W the Scala wrapper; unknown is the object that UNKNOWN_TO_SDK_VERSION
   * should wrap to.
   */
  private def check[S, W](constants: Array[S], wrap: S => W, unwrap: W => S, unknown: W): Unit =
    constants.foreach { constant =>
      val wrapped = wrap(constant)
      assertEquals(constant, unwrap(wrapped))
      // The SDK's unknown constant prints as "null", so for it the expected text is the unknown
      // object's own name instead.
      assertEquals(if (constant.toString == "null") unknown.toString else constant.toString, wrapped.toString)
    }

  @Test def ipAddressType(): Unit =
    check(model.IPAddressType.values(), IPAddressType.wrap, _.unwrap, IPAddressType.unknownToSdkVersion)

  @Test def insightStatus(): Unit =
    check(model.InsightStatus.values(), InsightStatus.wrap, _.unwrap, InsightStatus.unknownToSdkVersion)

  @Test def pauseState(): Unit =
    check(model.PauseState.values(), PauseState.wrap, _.unwrap, PauseState.unknownToSdkVersion)
}
