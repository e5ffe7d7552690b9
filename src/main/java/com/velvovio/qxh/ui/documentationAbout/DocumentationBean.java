/*
 * Plain data holder for a paged documentation listing: a total and a list of RowsBean entries,
 * each of which is either a folder or a file. Nothing here checks which fields go with which kind;
 * a reader decides by isDir which ones to use.
 */
package com.velvovio.qxh.ui.documentationAbout;

import java.util.List;

/**
 * One page of a documentation folder: the total and this page's entries.
 */
public class DocumentationBean {
    private int total;
    /**
     * Null until setRows is called; the list is stored as passed.
     */
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * A folder (isDir, opened by folderid) or a file (read from filepath, checked with filemd).
     */
    public static class RowsBean {
        /**
         * Defaults to false, so an entry with no value set reads as a file.
         */
        private boolean isDir;
        private String foldername;
        /**
         * Kept as a string though it is an id, so compare it with equals.
         */
        private String folderid;
        private String filepath;
        /**
         * Kept as given; nothing in this class computes or compares it.
         */
        private String filemd;
        private String filetype;
        /**
         * Stored as text, with no parsing or format check.
         */
        private String createdatetime;
        private String username;

        public boolean isDir() {
            return isDir;
        }

        public void setIsDir(boolean isDir) {
            this.isDir = isDir;
        }

        public String getFoldername() {
            return foldername;
        }

        public void setFoldername(String foldername) {
            this.foldername = foldername;
        }

        public String getFolderid() {
            return folderid;
        }

        public void setFolderid(String folderid) {
            this.folderid = folderid;
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }

        public String getFilemd() {
            return filemd;
        }

        public void setFilemd(String filemd) {
            this.filemd = filemd;
        }

        public String getFiletype() {
            return filetype;
        }

        public void setFiletype(String filetype) {
            this.filetype = filetype;
        }

        public String getCreatedatetime() {
            return createdatetime;
        }

        public void setCreatedatetime(String createdatetime) {
            this.createdatetime = createdatetime;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
