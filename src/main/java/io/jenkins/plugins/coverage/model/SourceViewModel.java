package io.jenkins.plugins.coverage.model;

import java.io.IOException;

import hudson.model.Run;

/**
 * The page of the painted source code of a file of a build.
 */
public class SourceViewModel extends CoverageViewModel {
    /**
     * Creates the page of a file of a build.
     *
     * @param owner
     *         the build
     * @param fileNode
     *         the file
     */
    public SourceViewModel(final Run<?, ?> owner, final FileCoverageNode fileNode) {
        super(owner, fileNode);
    }

    /**
     * Returns the painted source code of the file, as stored in the folder of the build.
     *
     * @return the painted source code, or a text that says it is not available
     */
    public String getSourceFileContent() {
        try {
            return getSourceCodeFacade().read(getOwner().getRootDir(), getNode().getPath());
        }
        catch (IOException exception) {
            return Messages.Coverage_Not_Available();
        }
    }
}
