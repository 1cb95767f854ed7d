/*
 * Describes the reply to a file upload: a code and a message, plus, in data, the stored file's id,
 * paths, type, size, and pixel width and height.
 */
package com.soltalix.architecture.global.data.bean;

public class UpLoadBean {

    public int code;
    public String msg;
    public DataBean data;


    public static class DataBean {
        public String id;
        public String title;
        public String create_ip;
        public String create_time;
        public String extension;
        public int size;
        public int file_type;
        public String group_id;
        public String domain_path;
        public String path;
        public int width;
        public int height;

    }
}
