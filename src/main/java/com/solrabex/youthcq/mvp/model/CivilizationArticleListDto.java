/*
 * Carries a list of YouthActivityArticleDTO items in articleDTOList on a BaseBean subclass; the
 * list is null until it is set.
 */
package com.solrabex.youthcq.mvp.model;

import com.solrabex.youthcq.bean.BaseBean;

import java.util.List;

public class CivilizationArticleListDto extends BaseBean {
  private List<YouthActivityArticleDTO> articleDTOList;

  public List<YouthActivityArticleDTO> getArticleDTOList() {
    return articleDTOList;
  }

  public void setArticleDTOList(List<YouthActivityArticleDTO> articleDTOList) {
    this.articleDTOList = articleDTOList;
  }
}
