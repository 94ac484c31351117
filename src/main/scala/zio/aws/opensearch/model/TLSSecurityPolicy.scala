/*
 * Pairs each SDK TLS security policy constant with a Scala case object, so callers can match on a
 * sealed trait. wrap goes from the SDK constant to the object, and unwrap goes back.
 */
package zio.aws.opensearch.model

import software.amazon.awssdk.services.opensearch.model

sealed trait TLSSecurityPolicy {
  def unwrap: model.TLSSecurityPolicy
}

object TLSSecurityPolicy {
  def wrap(value: model.TLSSecurityPolicy): TLSSecurityPolicy =
    value match {
      // UNKNOWN_TO_SDK_VERSION stands for a policy string the SDK cannot name. It maps to
      // unknownToSdkVersion, whose unwrap returns that same constant.
      case model.TLSSecurityPolicy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case model.TLSSecurityPolicy.POLICY_MIN_TLS_1_0_2019_07 => `Policy-Min-TLS-1-0-2019-07`
      case model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_2019_07 => `Policy-Min-TLS-1-2-2019-07`
      case model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_PFS_2023_10 => `Policy-Min-TLS-1-2-PFS-2023-10`
      case model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_RFC9151_FIPS_2024_08 => `Policy-Min-TLS-1-2-RFC9151-FIPS-2024-08`
      case model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_FIPS_PQ_2026_10 => `Policy-Min-TLS-1-2-FIPS-PQ-2026-10`
    }

  case object unknownToSdkVersion extends TLSSecurityPolicy {
    override def unwrap: model.TLSSecurityPolicy = model.TLSSecurityPolicy.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backquotes let the object names keep hyphens and mixed case, unlike the SDK constant names
   * that each unwrap returns. Callers write these names in backquotes too, as DomainOptionsTest
   * does.
   */
  case object `Policy-Min-TLS-1-0-2019-07` extends TLSSecurityPolicy {
    override def unwrap: model.TLSSecurityPolicy = model.TLSSecurityPolicy.POLICY_MIN_TLS_1_0_2019_07
  }

  case object `Policy-Min-TLS-1-2-2019-07` extends TLSSecurityPolicy {
    override def unwrap: model.TLSSecurityPolicy = model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_2019_07
  }

  case object `Policy-Min-TLS-1-2-PFS-2023-10` extends TLSSecurityPolicy {
    override def unwrap: model.TLSSecurityPolicy = model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_PFS_2023_10
  }

  case object `Policy-Min-TLS-1-2-RFC9151-FIPS-2024-08` extends TLSSecurityPolicy {
    override def unwrap: model.TLSSecurityPolicy = model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_RFC9151_FIPS_2024_08
  }

  case object `Policy-Min-TLS-1-2-FIPS-PQ-2026-10` extends TLSSecurityPolicy {
    override def unwrap: model.TLSSecurityPolicy = model.TLSSecurityPolicy.POLICY_MIN_TLS_1_2_FIPS_PQ_2026_10
  }
}
