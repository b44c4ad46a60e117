package com.taltelio.common.model;

import java.io.File;

/**
 * A created file together with its path as a URI string (for example "file:/storage/...").
 */
public class FileAndPath {

    public final File file;
    public final String path;

    public FileAndPath(File file, String path) {
        this.file = file;
        this.path = path;
    }
}
