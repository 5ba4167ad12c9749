/*
 * Holds one node of a directory tree, its direct children, and the flag/resultCode/resultMsg
 * triple. DirectoryNodeBeanBean describes the node and owns a list of ChildsListBean entries. A
 * child repeats the node's fields and adds head_image, but has no child list of its own. One
 * result therefore reaches only one level down, and any deeper level has to arrive in another
 * BookData object.
 */
package com.solrabex.youthcq.bean.jsondata;

import java.util.List;

public class BookData {

    private DirectoryNodeBeanBean directoryNodeBean;
    private int flag;
    private String resultCode;
    private String resultMsg;

    public DirectoryNodeBeanBean getDirectoryNodeBean() {
        return directoryNodeBean;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setDirectoryNodeBean(DirectoryNodeBeanBean directoryNodeBean) {
        this.directoryNodeBean = directoryNodeBean;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public static class DirectoryNodeBeanBean {

        /**
         * childSize is stored separately from childsList. Nothing here keeps it equal to
         * childsList.size(), and either one can be set without the other.
         */
        private int childSize;
        /**
         * Primitive boolean read through isQuryNextNode; it is false whenever it was never set.
         */
        private boolean quryNextNode;
        /**
         * The accessors repeat the fields' spelling exactly, so renaming a field means renaming
         * its getter and setter to match.
         */
        private String directoty_name;
        private String directory_id;
        private String directory_type;
        /**
         * Link to the parent id. The class does not check that a child's p_directory_id equals its
         * node's directory_id.
         */
        private String p_directory_id;
        /**
         * Stays null until set. getChildsList returns the stored reference, so callers get null
         * rather than an empty list when no children were given.
         */
        private List<ChildsListBean> childsList;

        public int getChildSize() {
            return childSize;
        }

        public List<ChildsListBean> getChildsList() {
            return childsList;
        }

        public String getDirectory_id() {
            return directory_id;
        }

        public String getDirectory_type() {
            return directory_type;
        }

        public String getDirectoty_name() {
            return directoty_name;
        }

        public String getP_directory_id() {
            return p_directory_id;
        }

        public boolean isQuryNextNode() {
            return quryNextNode;
        }

        public void setChildSize(int childSize) {
            this.childSize = childSize;
        }

        public void setChildsList(List<ChildsListBean> childsList) {
            this.childsList = childsList;
        }

        public void setDirectory_id(String directory_id) {
            this.directory_id = directory_id;
        }

        public void setDirectory_type(String directory_type) {
            this.directory_type = directory_type;
        }

        public void setDirectoty_name(String directoty_name) {
            this.directoty_name = directoty_name;
        }

        public void setP_directory_id(String p_directory_id) {
            this.p_directory_id = p_directory_id;
        }

        public void setQuryNextNode(boolean quryNextNode) {
            this.quryNextNode = quryNextNode;
        }

        /**
         * Static nested and holds no back reference to its parent node; the parent relation exists
         * only in p_directory_id.
         */
        public static class ChildsListBean {

            private int childSize;
            private boolean quryNextNode;
            private String directoty_name;
            /**
             * The one field a child has that the node lacks.
             */
            private String head_image;
            private String directory_id;
            private String directory_type;
            private String p_directory_id;

            public int getChildSize() {
                return childSize;
            }

            public String getDirectory_id() {
                return directory_id;
            }

            public String getDirectory_type() {
                return directory_type;
            }

            public String getDirectoty_name() {
                return directoty_name;
            }

            public String getHead_image() {
                return head_image;
            }

            public String getP_directory_id() {
                return p_directory_id;
            }

            public boolean isQuryNextNode() {
                return quryNextNode;
            }

            public void setChildSize(int childSize) {
                this.childSize = childSize;
            }

            public void setDirectory_id(String directory_id) {
                this.directory_id = directory_id;
            }

            public void setDirectory_type(String directory_type) {
                this.directory_type = directory_type;
            }

            public void setDirectoty_name(String directoty_name) {
                this.directoty_name = directoty_name;
            }

            public void setHead_image(String head_image) {
                this.head_image = head_image;
            }

            public void setP_directory_id(String p_directory_id) {
                this.p_directory_id = p_directory_id;
            }

            public void setQuryNextNode(boolean quryNextNode) {
                this.quryNextNode = quryNextNode;
            }
        }
    }
}
