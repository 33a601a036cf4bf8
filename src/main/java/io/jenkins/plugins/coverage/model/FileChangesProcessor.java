package io.jenkins.plugins.coverage.model;

/**
 * Attaches the code changes of a build to the files of its coverage tree.
 */
public class FileChangesProcessor {
}
