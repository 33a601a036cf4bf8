package io.jenkins.plugins.coverage.model;

import org.assertj.core.api.AbstractObjectAssert;
import org.assertj.core.util.CheckReturnValue;

/**
 * {@link FileChangesProcessor} specific assertions.
 */
public class FileChangesProcessorAssert extends AbstractObjectAssert<FileChangesProcessorAssert, FileChangesProcessor> {
    /**
     * Creates a new {@link FileChangesProcessorAssert} to make assertions on actual FileChangesProcessor.
     *
     * @param actual
     *         the FileChangesProcessor we want to make assertions on
     */
    public FileChangesProcessorAssert(final FileChangesProcessor actual) {
        super(actual, FileChangesProcessorAssert.class);
    }

    /**
     * An entry point for FileChangesProcessorAssert to follow AssertJ standard {@code assertThat()} statements.
     *
     * @param actual
     *         the FileChangesProcessor we want to make assertions on
     *
     * @return a new {@link FileChangesProcessorAssert}
     */
    @CheckReturnValue
    public static FileChangesProcessorAssert assertThat(final FileChangesProcessor actual) {
        return new FileChangesProcessorAssert(actual);
    }
}
