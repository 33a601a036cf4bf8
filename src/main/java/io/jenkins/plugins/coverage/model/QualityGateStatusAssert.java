package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractComparableAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link QualityGateStatus} specific assertions.
 */
public class QualityGateStatusAssert extends AbstractComparableAssert<QualityGateStatusAssert, QualityGateStatus> {

  /**
   * Creates a new </code>{@link QualityGateStatusAssert}</code> to make assertions on actual QualityGateStatus.
   * @param actual the QualityGateStatus we want to make assertions on.
   */
  public QualityGateStatusAssert(QualityGateStatus actual) {
    // Extending the comparable assert base adds ordering checks such as isLessThan and isBetween,
    // which rely on the compareTo of QualityGateStatus.
    super(actual, QualityGateStatusAssert.class);
  }

  /**
   * An entry point for QualityGateStatusAssert to follow AssertJ standard <code>assertThat()</code> statements.<br>
   * With a static import, one can write directly: <code>assertThat(myQualityGateStatus)</code> and get specific assertion with code completion.
   * @param actual the QualityGateStatus we want to make assertions on.
   * @return a new </code>{@link QualityGateStatusAssert}</code>
   */
  @CheckReturnValue
  public static QualityGateStatusAssert assertThat(QualityGateStatus actual) {
    // Each call builds a new assertion, and dropping the result verifies nothing.
    return new QualityGateStatusAssert(actual);
  }
}
